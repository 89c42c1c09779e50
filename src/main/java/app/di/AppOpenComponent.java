package app.di;

/** The app-open component's contract: configuration, child, app info, ad loader, event emitter, event logger. */
public abstract class AppOpenComponent {
    public abstract AdConfiguration e();

    public abstract RequestComponent a(AppOpenRequestModule sessionConfig, MultibindingModule adOptions, LevelConfig listener);

    public abstract AppInfo h();

    public abstract AdLoaderController c();

    public abstract AdEventEmitter d();

    public abstract EventLogger f();
}
