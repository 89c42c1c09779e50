/*
 * One-input binding whose case number n is passed to Binding.
 */
package app.di;

public final class TaskMonitor extends Binding {
    public TaskMonitor(Object a, int n) {
        super(n, a);
    }
}
