/*
 * Two-input binding fixed at case -1, with no override of get().
 */
package app.di;

public final class StageConfigResolver extends Binding {
    public StageConfigResolver(Object a, Object b) {
        super(-1, a, b);
    }
}
