/*
 * One-input binding: case 9 builds a RequestHandler from that input's value.
 */
package app.di;

public final class UnaryFactory extends Binding {
    public UnaryFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 9 ? new RequestHandler(value(0)) : values();
    }
}
