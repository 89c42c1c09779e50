/*
 * An abstract AdRenderer whose subclasses supply two event bundles, composite events and a
 * dispatcher.
 */
package app.di;

public abstract class AppComponentBase implements AdRenderer {
    public abstract EventBundle primaryEvents();

    public abstract EventBundle secondaryEvents();

    public abstract CompositeEvents compositeEvents();

    public abstract Dispatcher dispatcher();
}
