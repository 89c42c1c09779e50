/*
 * When n is 0, get builds a new SessionStore from the inputs array itself; otherwise it returns
 * values().
 */
package app.di;

public final class ProcessorStateFactory extends Binding {
    public ProcessorStateFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 0 ? new SessionStore(inputs) : values();
    }
}
