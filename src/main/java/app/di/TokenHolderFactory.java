package app.di;

/** AppIdFactory under AppComponent4's name. */
public final class TokenHolderFactory extends AppIdFactory {
    public TokenHolderFactory(TokenModule module) {
        super(module);
    }
}
