/*
 * Four inputs with a chosen case number handed to Binding.
 */
package app.di;

public final class TimerProvider extends Binding {
    public TimerProvider(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
