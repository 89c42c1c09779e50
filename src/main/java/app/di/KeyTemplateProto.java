/*
 * A three-field KeyProto message: field 0 holds the type URL, field 1 the value bytes and field 2
 * the output prefix type, each written by a static setter.
 */
package app.di;

public final class KeyTemplateProto extends KeyProto {
    public KeyTemplateProto() {
        super(3);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new KeyTemplateProto());
    }

    public static void setTypeUrl(KeyTemplateProto message, String typeUrl) {
        set(message, 0, typeUrl);
    }

    public static void setValue(KeyTemplateProto message, ByteSequence value) {
        set(message, 1, value);
    }

    public static void setOutputPrefixType(KeyTemplateProto message, PrefixTypeProto prefix) {
        set(message, 2, prefix);
    }

    public String getTypeUrl() {
        return (String) fields[0];
    }

    public ByteSequence getValue() {
        return bytesAt(1);
    }

    public PrefixTypeProto getOutputPrefixType() {
        // The stored int is used as an index into PrefixTypeProto.values(), so a number outside
        // the enum's range throws ArrayIndexOutOfBoundsException.
        return PrefixTypeProto.values()[intAt(2)];
    }
}
