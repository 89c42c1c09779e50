package singletons;

import app.di.Provider2;

public final class SingletonFactories {
    public static final Provider2 valueFactory = android.os.Bundle::new;
    public static final Provider2 signalsFactory = () -> app.di.LoadStage.SIGNALS;

    private SingletonFactories() {}
}
