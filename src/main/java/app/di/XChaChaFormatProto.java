/*
 * KeyProto built with 0; one shared instance, made when the class loads, is returned by every
 * getDefaultInstance call.
 */
package app.di;

public final class XChaChaFormatProto extends KeyProto {
    public XChaChaFormatProto() {
        super(0);
    }
    private static final XChaChaFormatProto DEFAULT_INSTANCE = new XChaChaFormatProto();

    public static XChaChaFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
