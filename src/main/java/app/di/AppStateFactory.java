/*
 * One-input binding with selector -1; get() returns its resolved value in a new list.
 */
package app.di;

public final class AppStateFactory extends Binding {
    public AppStateFactory(Object a) {
        super(-1, a);
    }
}
