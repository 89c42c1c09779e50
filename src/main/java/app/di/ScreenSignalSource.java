package app.di;

/** ScreenSource under the rewarded component's name. */
public final class ScreenSignalSource extends ScreenSource {
    public ScreenSignalSource(Object a, Object b) {
        super(a, b, null, null, -1);
    }
}
