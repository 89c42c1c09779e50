/*
 * Binding over three inputs whose case number comes from the caller.
 */
package app.providers;

import app.di.Binding;

public final class SignalSourceBinding extends Binding {
    public SignalSourceBinding(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
