package app.di;

/** OrientationSource under AppComponent4's name. */
public final class TrackerFactory extends OrientationSource {
    public TrackerFactory(Object a, Object b) {
        super(a, b);
    }
}
