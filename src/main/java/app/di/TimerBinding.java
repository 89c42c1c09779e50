/*
 * Two-input Binding with the trailing case number n passed first.
 */
package app.di;

public final class TimerBinding extends Binding {
    public TimerBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
