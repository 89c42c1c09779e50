package app.di;

/** LocationSource under the app-open component's name (its permissionSource). */
public final class sa1 extends LocationSource {
    public sa1(Object a, Object b, Object c, Object d) {
        super(a, b);
    }
}
