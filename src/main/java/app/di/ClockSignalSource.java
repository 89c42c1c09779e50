package app.di;

public final class ClockSignalSource extends Binding {
    public ClockSignalSource(Object a, Object b) {
        super(-1, a, b);
    }
}
