package app.di;

import android.content.Context;

/** AppContext under the app-open component's name. */
public final class tj0 extends AppContext {
    public tj0(Context context) {
        super(context);
    }
}
