/*
 * One-input binding with selector -1; the inherited get() lists its resolved value.
 */
package app.di;

public final class AppResourcesProvider extends Binding {
    public AppResourcesProvider(Object a) {
        super(-1, a);
    }
}
