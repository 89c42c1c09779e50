package app.di;

/** AppInfoFactory under AppComponent4's name. */
public final class BridgeFactory extends AppInfoFactory {
    public BridgeFactory(Object a) {
        super(a);
    }

    public BridgeFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
