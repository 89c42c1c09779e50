/*
 * A single-method interface that exposes a Context through getContext().
 */
package app.di;

import android.content.Context;

public interface ContextBinding {
    Context getContext();
}
