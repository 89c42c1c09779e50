/*
 * Pairs a serialized key template with its HMAC variant as one value, equal to another only when
 * both parts match.
 */
package app.di;

/** Key parameters serialized as a key template, with the variant its prefix gives. */
public final class ParametersSerialization implements TinkKey, KeyValue {
    public final KeyTemplateProto template;
    public final HmacVariant variant;

    public ParametersSerialization(KeyTemplateProto template, HmacVariant variant) {
        this.template = template;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParametersSerialization && template.equals(((ParametersSerialization) other).template)
                && variant == ((ParametersSerialization) other).variant;
    }

    /**
     * Uses the template alone, which stays consistent with equals; values that differ only in
     * variant share a hash but stay unequal, and a null template throws here.
     */
    @Override
    public int hashCode() {
        return template.hashCode();
    }
}
