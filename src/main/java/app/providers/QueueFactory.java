/*
 * Binding over three inputs whose case number comes from the caller.
 */
package app.providers;

import app.di.Binding;

public final class QueueFactory extends Binding {
    public QueueFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
