package app.di;

/** Another name of CodeVerifier, whose check is isValidValue. */
public interface NumberVerifier extends CodeVerifier {
    boolean isValidValue(int i);

    @Override
    default boolean isValid(int i) {
        return isValidValue(i);
    }
}
