/*
 * A Binding over three inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ClientTaskFactory extends Binding {
    public ClientTaskFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
