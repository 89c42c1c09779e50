/*
 * Passes its single input to Binding with n set to -1.
 */
package app.di;

public final class JobBinding extends Binding {
    public JobBinding(Object a) {
        super(-1, a);
    }
}
