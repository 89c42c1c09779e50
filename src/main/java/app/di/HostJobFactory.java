/*
 * Hands its single input to Binding with n set to -1.
 */
package app.di;

public final class HostJobFactory extends Binding {
    public HostJobFactory(Object a) {
        super(-1, a);
    }
}
