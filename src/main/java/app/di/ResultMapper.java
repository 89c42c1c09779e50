/*
 * Turns a value into a signal: null maps to the shared AbsentSignal.INSTANCE, and any other value
 * to a new PresentSignal wrapping it.
 */
package app.di;

/** Kind 2, the one in use: a value as an optional signal, absent for null. */
public final class ResultMapper implements TaskFunction {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null ? AbsentSignal.INSTANCE : new PresentSignal(value);
    }
}
