package app.di;

public class StageListenerSet extends Binding {
    public StageListenerSet(Object a) {
        super(-1, a);
    }
}
