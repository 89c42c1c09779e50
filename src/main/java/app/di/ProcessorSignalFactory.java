/*
 * When n is 0, each get call generates a new random UUID string; for any other n it returns the
 * input values.
 */
package app.di;

/** Case 0 gives a new session id. */
public final class ProcessorSignalFactory extends Binding {
    public ProcessorSignalFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 0 ? java.util.UUID.randomUUID().toString() : values();
    }
}
