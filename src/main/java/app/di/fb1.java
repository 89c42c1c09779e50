package app.di;

/** TelephonySource under the app-open component's name (its telephonySource). */
public final class fb1 extends TelephonySource {
    public fb1(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
