/*
 * A Binding over a single input that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ContextInfoFactory extends Binding {
    public ContextInfoFactory(Object a) {
        super(-1, a);
    }
}
