package app.di;

public final class KmsAeadSerialization extends PrefixTypes {
    public static final TypeUrlBytes TYPE_URL = typeUrl("KmsAeadKey");
}
