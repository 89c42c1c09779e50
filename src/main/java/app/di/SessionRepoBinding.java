/*
 * Three-input Binding whose n is given by the caller.
 */
package app.di;

public final class SessionRepoBinding extends Binding {
    public SessionRepoBinding(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
