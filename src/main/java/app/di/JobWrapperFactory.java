/*
 * Hands its one input to Binding with n set to -1.
 */
package app.di;

public final class JobWrapperFactory extends Binding {
    public JobWrapperFactory(Object a) {
        super(-1, a);
    }
}
