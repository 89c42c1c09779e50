/*
 * Gives Binding one input and the caller's n.
 */
package app.di;

public final class HubTaskFactory extends Binding {
    public HubTaskFactory(Object a, int n) {
        super(n, a);
    }
}
