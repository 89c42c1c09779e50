/*
 * One-input binding with selector -1; get() yields a one-element list of its resolved input.
 */
package app.di;

public final class AppVersionFactory extends Binding {
    public AppVersionFactory(Object a) {
        super(-1, a);
    }
}
