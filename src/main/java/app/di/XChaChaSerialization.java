package app.di;

public final class XChaChaSerialization extends PrefixTypes {
    public static final TypeUrlBytes TYPE_URL = typeUrl("XChaCha20Poly1305Key");
}
