package app.di;

/** Static providers RenderRegistry reads. */
public final class SharedFactories {
    public static final Provider2 networkFactory = androidx.activity.r_2.w;
    public static final Provider2 rendererFactory = androidx.emoji2.text.i_2.v;
    public static final ClockSource clockSource = androidx.activity.r_2.C;
    public static final TimeProvider timeProvider = () -> timing.Clock.shared;
    public static final Provider2 timerFactory = () -> SharedExecutors.background;

    private SharedFactories() {}
}
