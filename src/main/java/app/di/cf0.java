package app.di;

/** MergedProvider under the app-open component's name. */
public final class cf0 extends MergedProvider {
    public cf0(Object a, Object b, int n) {
        super(a, b, n);
    }
}
