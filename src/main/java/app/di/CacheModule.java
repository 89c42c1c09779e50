package app.di;

public interface CacheModule {
}
