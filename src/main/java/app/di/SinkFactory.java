package app.di;

/** VolumeSource under AppComponent4's name. */
public final class SinkFactory extends VolumeSource {
    public SinkFactory(Object a, Object b) {
        super(a, b);
    }
}
