/*
 * Single-input Binding whose get returns a new LoaderRegistry built over values().
 */
package app.di;

public final class ReportLoaderBinding extends Binding {
    public ReportLoaderBinding(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new LoaderRegistry(values());
    }
}
