/*
 * Treats a code as valid exactly when ErrorCode.fromValue returns non-null for it.
 */
package app.di;

public final class ErrorCodeValidator implements CodeVerifier {
    public static final CodeVerifier INSTANCE = new ErrorCodeValidator();

    @Override
    public final boolean isValid(int code) {
        return ErrorCode.fromValue(code) != null;
    }
}
