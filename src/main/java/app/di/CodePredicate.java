package app.di;

/** Another name of CodeVerifier, whose check is test. */
public interface CodePredicate extends CodeVerifier {
    boolean test(int code);

    @Override
    default boolean isValid(int code) {
        return test(code);
    }
}
