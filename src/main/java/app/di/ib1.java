package app.di;

/** VolumeSource under the app-open component's name (its audioSource). */
public final class ib1 extends VolumeSource {
    public ib1(Object a, Object b, Object c, Object d) {
        super(a, b);
    }
}
