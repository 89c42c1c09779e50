/*
 * Binding over one input whose get wraps all input values in a WorkNotifier.
 */
package app.di;

public final class ExtensionSetFactory extends Binding {
    public ExtensionSetFactory(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new WorkNotifier(values());
    }
}
