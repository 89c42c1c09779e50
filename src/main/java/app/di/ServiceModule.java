package app.di;

public final class ServiceModule {
    public AdService createService() {
        return new AdService(java.util.Collections.emptyList());
    }
}
