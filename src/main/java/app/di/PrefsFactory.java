/*
 * Passes -1 and one input to Binding and adds no behaviour.
 */
package app.di;

public final class PrefsFactory extends Binding {
    public PrefsFactory(Object a) {
        super(-1, a);
    }
}
