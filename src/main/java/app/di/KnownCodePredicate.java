/*
 * Accepts a code only when ResultCode.fromCode maps it to a non-null value. INSTANCE is a shared
 * instance of this field-free class.
 */
package app.di;

public final class KnownCodePredicate implements CodeVerifier {
    public static final CodeVerifier INSTANCE = new KnownCodePredicate();

    @Override
    public final boolean isValid(int code) {
        return ResultCode.fromCode(code) != null;
    }
}
