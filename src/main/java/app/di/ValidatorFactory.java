package app.di;

/** TelephonySource under AppComponent4's name. */
public final class ValidatorFactory extends TelephonySource {
    public ValidatorFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
