package signals;

import app.di.Provider2;

/** The signals stage source under AppComponent4's name. */
public final class SignalBindings {
    public static final Provider2 defaultProvider = app.defaults.StageDefaults.signals;

    private SignalBindings() {}
}
