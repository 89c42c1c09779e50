package app.di;

/** AdViewModule under the name the renderer factory takes. */
public final class RendererModule extends AdViewModule {
    public RendererModule(ViewSpec viewSpec, android.view.View view, ViewEventSink eventSink, AdHost host) {
        super(viewSpec, view, eventSink, host);
    }
}
