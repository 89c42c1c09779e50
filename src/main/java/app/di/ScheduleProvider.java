/*
 * Single-input Binding passed up with n fixed at -1.
 */
package app.di;

public final class ScheduleProvider extends Binding {
    public ScheduleProvider(Object a) {
        super(-1, a);
    }
}
