package app.di;

import android.content.Context;

/** The app's Context as AppComponent4 takes it: the AppContext module under its name. */
public final class TokenModule extends AppContext {
    public TokenModule(Context context) {
        super(context);
    }
}
