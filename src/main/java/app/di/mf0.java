package app.di;

/** LinkedProvider under the app-open component's name. */
public final class mf0 extends LinkedProvider {
    public mf0(Object a, Object b, int n) {
        super(a, b, n);
    }
}
