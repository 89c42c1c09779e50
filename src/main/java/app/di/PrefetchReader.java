/*
 * Passes -1 and four inputs to Binding and adds nothing else.
 */
package app.di;

public final class PrefetchReader extends Binding {
    public PrefetchReader(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
