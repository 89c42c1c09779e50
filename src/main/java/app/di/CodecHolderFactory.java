package app.di;

/** EventRelayFactory under AppComponent4's name. */
public final class CodecHolderFactory extends EventRelayFactory {
    public CodecHolderFactory(Object a, Object b, Object c, int n) {
        super(a, b, c, n);
    }
}
