/*
 * A single-method interface that returns a Context from context().
 */
package app.di;

import android.content.Context;

public interface ContextSource {
    Context context();
}
