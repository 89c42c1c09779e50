/*
 * Two inputs passed straight to Binding under the fixed case -1.
 */
package app.di;

public final class StageProcessor extends Binding {
    public StageProcessor(Object a, Object b) {
        super(-1, a, b);
    }
}
