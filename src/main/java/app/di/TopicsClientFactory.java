package app.di;

public class TopicsClientFactory extends Binding {
    public TopicsClientFactory(Object a) {
        super(-1, a);
    }
}
