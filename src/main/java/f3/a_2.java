package f3;

import app.di.Provider2;

/** Static providers of the app-open component. */
public final class a_2 {
    private a_2() {}

    public static final Provider2 Z = () -> app.di.LoadStage.SIGNALS;
    public static final Provider2 W = () -> Boolean.FALSE;
}
