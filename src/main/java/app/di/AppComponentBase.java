package app.di;

public abstract class AppComponentBase implements AdRenderer {
    public abstract PrimaryEventBundle primaryEvents();

    public abstract PrimaryEventBundle secondaryEvents();

    public abstract CompositeEvents compositeEvents();

    public abstract Dispatcher dispatcher();
}
