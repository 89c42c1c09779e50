/*
 * A Binding over a single input that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ComponentOptionsProvider extends Binding {
    public ComponentOptionsProvider(Object a) {
        super(-1, a);
    }
}
