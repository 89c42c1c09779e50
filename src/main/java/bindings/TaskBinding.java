/*
 * Binding over four inputs whose case number comes from the caller.
 */
package bindings;

import app.di.Binding;

public final class TaskBinding extends Binding {
    public TaskBinding(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
