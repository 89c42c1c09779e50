/*
 * A Binding over one input.
 */
package app.di;

public final class DigestHandlerBinding extends Binding {
    public DigestHandlerBinding(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        // n of 0 gives a DigestRegistry, n of 1 gives a MapRegistry, and any other n gives the
        // bare values.
        return n == 0 ? new DigestRegistry(values()) : n == 1 ? new MapRegistry(values()) : values();
    }
}
