/*
 * One-input binding with selector -1; get() lists its resolved value.
 */
package app.di;

public final class AppInfoFactory extends Binding {
    public AppInfoFactory(Object a) {
        super(-1, a);
    }

    /**
     * Takes any selector and any number of inputs; since the class is final, only code in this
     * package can reach it.
     */
    protected AppInfoFactory(int n, Object... inputs) {
        super(n, inputs);
    }
}
