package app.di;

/** TimeSource under the rewarded component's name. */
public final class ClockSignalSource extends TimeSource {
    public ClockSignalSource(Object a, Object b) {
        super(a, b);
    }
}
