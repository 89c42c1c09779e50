/*
 * When n is 0, get returns the AdsSdk VERSION constant; otherwise it returns the input values.
 */
package app.di;

public final class ProcessorOptionFactory extends Binding {
    public ProcessorOptionFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 0 ? app.ads.AdsSdk.VERSION : values();
    }
}
