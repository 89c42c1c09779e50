package app.di;

/** ScreenSource under the app-open component's name (its screenSource). */
public final class zb1 extends ScreenSource {
    public zb1(Object a, Object b) {
        super(a, b, null, null, -1);
    }
}
