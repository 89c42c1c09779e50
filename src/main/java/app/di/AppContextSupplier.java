/*
 * One-input binding with selector -1; the inherited get() lists the single resolved value.
 */
package app.di;

public final class AppContextSupplier extends Binding {
    public AppContextSupplier(Object a) {
        super(-1, a);
    }
}
