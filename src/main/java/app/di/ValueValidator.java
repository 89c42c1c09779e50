/*
 * Accepts only codes 0 and 1, which map to GenerationSource values; every other int is rejected.
 */
package app.di;

public final class ValueValidator implements CodeVerifier {
    public static final CodeVerifier INSTANCE = new ValueValidator();

    @Override
    public final boolean isValid(int i) {
        // For i = 2 the chain yields null, so the method returns false.
        return (i != 0 ? i != 1 ? null : GenerationSource.CLIENT_GENERATION : GenerationSource.SOURCE_UNSPECIFIED) != null;
    }
}
