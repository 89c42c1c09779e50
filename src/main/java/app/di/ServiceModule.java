package app.di;

public final class ServiceModule {
    public AdService createService() {
        return new AdService();
    }
}
