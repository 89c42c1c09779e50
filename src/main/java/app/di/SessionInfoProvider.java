/*
 * Binding of three inputs, with n fixed at -1.
 */
package app.di;

public final class SessionInfoProvider extends Binding {
    public SessionInfoProvider(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
