/*
 * Binding of two inputs given case -1, with nothing overridden.
 */
package app.di;

public final class FirstPartyTaskFactory extends Binding {
    public FirstPartyTaskFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
