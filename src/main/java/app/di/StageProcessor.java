package app.di;

public class StageProcessor extends Binding {
    public StageProcessor(Object a, Object b) {
        super(-1, a, b);
    }
}
