/*
 * A Binding over three inputs. The three-argument constructor passes -1, and the four-argument one
 * forwards the caller's n.
 */
package app.di;

public final class CookieSignalFactory extends Binding {
    public CookieSignalFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public CookieSignalFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
