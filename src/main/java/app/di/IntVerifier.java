package app.di;

/** Another name of CodeVerifier. */
public interface IntVerifier extends CodeVerifier {
}
