/*
 * The Bundle reference is final, but the Bundle's contents can still change.
 */
package app.di;

import android.os.Bundle;

/** The signals gathered for a request, by name. */
public final class SignalsResult {
    public final Bundle signals;

    public SignalsResult(Bundle signals) {
        this.signals = signals;
    }
}
