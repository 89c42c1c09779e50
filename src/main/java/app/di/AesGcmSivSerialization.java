package app.di;

public final class AesGcmSivSerialization extends PrefixTypes {
    public static final TypeUrlBytes TYPE_URL = typeUrl("AesGcmSivKey");
}
