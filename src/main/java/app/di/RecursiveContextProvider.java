/*
 * Passes -1 and one input to Binding; each get call wraps the input values in a new LabelSource.
 */
package app.di;

public final class RecursiveContextProvider extends Binding {
    public RecursiveContextProvider(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new LabelSource(values());
    }
}
