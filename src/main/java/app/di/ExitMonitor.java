/*
 * Binding of one input and a case number, adding no behaviour.
 */
package app.di;

public final class ExitMonitor extends Binding {
    public ExitMonitor(Object a, int n) {
        super(n, a);
    }
}
