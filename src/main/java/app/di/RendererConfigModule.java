/*
 * Immutable wrapper around one HandlerConfig, exposed through the final value field.
 */
package app.di;

public final class RendererConfigModule {
    public final HandlerConfig value;

    public RendererConfigModule(HandlerConfig value) {
        this.value = value;
    }
}
