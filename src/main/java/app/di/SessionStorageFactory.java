/*
 * Two-input Binding that always passes -1 as n.
 */
package app.di;

public final class SessionStorageFactory extends Binding {
    public SessionStorageFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
