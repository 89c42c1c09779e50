/*
 * get returns its single input's value as is, with no wrapping.
 */
package app.di;

public final class ExposureSourceFactory extends Binding {
    public ExposureSourceFactory(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return value(0);
    }
}
