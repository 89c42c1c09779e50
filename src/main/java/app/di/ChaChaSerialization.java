package app.di;

public final class ChaChaSerialization extends PrefixTypes {
    public static final TypeUrlBytes TYPE_URL = typeUrl("ChaCha20Poly1305Key");
}
