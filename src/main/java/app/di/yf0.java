package app.di;

/** The app-open component's contract: configuration, child, app info, ad loader, event emitter, event logger. */
public abstract class yf0 {
    public abstract le1 e();

    public abstract xf0 a(qa sessionConfig, MultibindingModule adOptions, LevelConfig listener);

    public abstract wf1 h();

    public abstract si0 c();

    public abstract gk0 d();

    public abstract ei1 f();
}
