package app.di;

public final class ClockFactory extends Binding {
    public ClockFactory(Object a) {
        super(-1, a);
    }
}
