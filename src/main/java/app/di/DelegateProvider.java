package app.di;

/** DelegatingProvider under another name; bind is setDelegate. */
public final class DelegateProvider extends DelegatingProvider {
    public static void bind(Provider2 target, Provider2 delegate) {
        setDelegate(target, delegate);
    }
}
