package app.di;

public final class ListenerModule {
}
