package app.di;

/** Static providers RenderRegistry reads. */
public final class SharedFactories {
    public static final TimeProvider timeProvider = () -> timing.Clock.shared;
    public static final Provider2 timerFactory = () -> SharedExecutors.background;

    private SharedFactories() {}
}
