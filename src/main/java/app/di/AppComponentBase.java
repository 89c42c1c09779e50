package app.di;

public abstract class AppComponentBase implements AdRenderer {
    public abstract PrimaryEventBundle primaryEvents();

    public abstract SecondaryEventBundle secondaryEvents();

    public abstract CompositeEvents compositeEvents();

    public abstract Dispatcher dispatcher();
}
