/*
 * WrappingFactory variant that intercepts case 14 to build a Delegate from the inputs' values and
 * leaves every other case to the superclass.
 */
package app.di;

/** WrappingFactory under AppComponent4's name; case 14 gives the delegate. */
public final class SingleBindingFactory extends WrappingFactory {
    public SingleBindingFactory(Object a, int n) {
        super(a, n);
    }

    @Override
    public Object get() {
        return n == 14 ? new Delegate(values()) : super.get();
    }
}
