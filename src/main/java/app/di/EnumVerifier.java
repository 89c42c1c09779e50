package app.di;

public final class EnumVerifier implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new EnumVerifier();

    @Override
    public final boolean isValidValue(int i) {
        return StatusCode.forNumber(i) != null;
    }
}
