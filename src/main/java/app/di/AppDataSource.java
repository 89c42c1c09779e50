/*
 * One-input binding with selector -1; get() yields its resolved input in a new list.
 */
package app.di;

public final class AppDataSource extends Binding {
    public AppDataSource(Object a) {
        super(-1, a);
    }
}
