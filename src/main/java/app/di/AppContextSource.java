/*
 * One-input binding with selector -1; get() returns a fresh list holding its resolved input.
 */
package app.di;

public final class AppContextSource extends Binding {
    public AppContextSource(Object a) {
        super(-1, a);
    }
}
