/*
 * Passes one input to Binding with n fixed at -1.
 */
package app.di;

public final class HubProvider extends Binding {
    public HubProvider(Object a) {
        super(-1, a);
    }
}
