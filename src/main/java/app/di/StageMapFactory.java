/*
 * Case -1 binding of two inputs that adds nothing beyond its constructor.
 */
package app.di;

public final class StageMapFactory extends Binding {
    public StageMapFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
