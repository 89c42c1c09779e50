/*
 * Binding over two inputs at case -1; all behaviour is inherited.
 */
package app.di;

public final class StageHandlerProvider extends Binding {
    public StageHandlerProvider(Object a, Object b) {
        super(-1, a, b);
    }
}
