package app.di;

/** TopicsClientFactory under AppComponent4's name. */
public final class ThrottleFactory extends TopicsClientFactory {
    public ThrottleFactory(Object a) {
        super(a);
    }
}
