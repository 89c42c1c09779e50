package app.di;

public final class AdExecutors {
    public static final TaskExecutor PRIMARY_EXECUTOR = SharedExecutors.background;

    private AdExecutors() {}
}
