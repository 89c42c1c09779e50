/*
 * Accepts an int only when StatusCode.forNumber maps it to a non-null constant.
 */
package app.di;

public final class EnumVerifier implements CodeVerifier {
    public static final CodeVerifier INSTANCE = new EnumVerifier();

    @Override
    public final boolean isValid(int i) {
        return StatusCode.forNumber(i) != null;
    }
}
