/*
 * Binding over two inputs whose case number comes from the caller.
 */
package app.providers;

import app.di.Binding;

public final class PipeSetBinding extends Binding {
    public PipeSetBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
