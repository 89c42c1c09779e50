/*
 * One-input binding with selector -1; the inherited get() returns a one-element list of its
 * resolved value.
 */
package app.di;

public final class AppContextProvider extends Binding {
    public AppContextProvider(Object a) {
        super(-1, a);
    }
}
