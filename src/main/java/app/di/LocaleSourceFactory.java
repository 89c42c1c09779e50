/*
 * A one-input Binding; when n is 8, its input becomes LocaleSource's clock and a fresh reading is
 * returned.
 */
package app.di;

public final class LocaleSourceFactory extends Binding {
    public LocaleSourceFactory(Object a, int n) {
        super(n, a);
    }

    /** Case 8 is the app-open localeSource: LocaleSource's reading. */
    @Override
    public Object get() {
        return n == 8 ? new LocaleSource(null, inputs[0]).get() : values();
    }
}
