/*
 * A Binding over two inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ClientSettingsFactory extends Binding {
    public ClientSettingsFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
