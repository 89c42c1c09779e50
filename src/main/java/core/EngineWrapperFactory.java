/*
 * A Binding over two objects, always constructed with the fixed integer -1 passed first.
 */
package core;

import app.di.Binding;

public final class EngineWrapperFactory extends Binding {
    public EngineWrapperFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
