/*
 * Binding of two inputs, with n chosen by the caller.
 */
package app.di;

public final class ScheduleFactory extends Binding {
    public ScheduleFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
