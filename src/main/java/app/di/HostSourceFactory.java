/*
 * With n 0, get returns BoundListener.entry(values()); any other n returns values() as is.
 */
package app.di;

public final class HostSourceFactory extends Binding {
    public HostSourceFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 0 ? BoundListener.entry(values()) : values();
    }
}
