/*
 * Gives its one input to Binding, with n fixed at -1.
 */
package app.di;

public final class HostContextFactory extends Binding {
    public HostContextFactory(Object a) {
        super(-1, a);
    }
}
