package app.di;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class CodeValidator implements CodeVerifier {
    public static final CodeVerifier INSTANCE = new CodeValidator();

    /**
     * Returns true only for codes that StatusCode.forNumber maps to a non-null value.
     */
    @Override
    public final boolean isValid(int i) {
        return StatusCode.forNumber(i) != null;
    }
}
