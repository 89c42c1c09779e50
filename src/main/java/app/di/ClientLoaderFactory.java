/*
 * A Binding over three inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ClientLoaderFactory extends Binding {
    public ClientLoaderFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
