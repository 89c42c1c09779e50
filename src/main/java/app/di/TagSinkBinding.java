/*
 * Single-input binding at case -1 that inherits get().
 */
package app.di;

public final class TagSinkBinding extends Binding {
    public TagSinkBinding(Object a) {
        super(-1, a);
    }
}
