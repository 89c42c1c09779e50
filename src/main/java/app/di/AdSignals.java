/*
 * Merges every Bundle found among a collection of results into one Bundle, unwrapping futures and
 * nested collections recursively.
 */
package app.di;

import android.os.Bundle;

import java.util.Collection;
import java.util.concurrent.Future;

/** The banner request's signals: the bundles its stage results carry, waited for where still running. */
public final class AdSignals {
    public final Bundle signals = new Bundle();

    public AdSignals(Collection results) {
        for (Object result : results) {
            add(result);
        }
    }

    private void add(Object result) {
        try {
            if (result instanceof Future) {
                // Blocks until the future completes, then treats its result like any other value.
                add(((Future) result).get());
            } else if (result instanceof Collection) {
                for (Object item : (Collection) result) {
                    add(item);
                }
            } else if (result instanceof Bundle) {
                // Keys already present are overwritten, so a later result wins over an earlier
                // one.
                signals.putAll((Bundle) result);
            }
        } catch (Exception e) {
            // A failed stage gives no signals.
        }
    }
}
