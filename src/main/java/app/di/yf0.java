package app.di;

/** The app-open component's contract: configuration, child, app info, ad loader, event emitter, event logger. */
public abstract class yf0 {
    public abstract AdConfiguration e();

    public abstract RequestComponent a(qa sessionConfig, MultibindingModule adOptions, LevelConfig listener);

    public abstract AppInfo h();

    public abstract si0 c();

    public abstract AdEventEmitter d();

    public abstract EventLogger f();
}
