package app.di;

/** JoinedProvider under the app-open component's name. */
public final class vi0 extends JoinedProvider {
    public vi0(Object a, Object b, int n) {
        super(a, b, n);
    }
}
