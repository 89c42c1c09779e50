/*
 * Three-input binding whose trailing int becomes the case number.
 */
package app.di;

public final class StoreBinding extends Binding {
    public StoreBinding(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
