/*
 * Builder that starts ProtoBuilder from a fresh KeyTemplateProto.
 */
package app.di;

/** Builder of a key template (KeyTemplateProto). */
public final class FormatBuilder extends ProtoBuilder {
    public FormatBuilder() {
        super(new KeyTemplateProto());
    }
}
