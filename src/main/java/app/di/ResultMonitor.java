/*
 * Binding over one input, with n chosen by the caller.
 */
package app.di;

public final class ResultMonitor extends Binding {
    public ResultMonitor(Object a, int n) {
        super(n, a);
    }
}
