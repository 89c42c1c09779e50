package app.di;

public class DebugSource extends Binding {
    public DebugSource(Object a) {
        super(-1, a);
    }
}
