package app.di;

public final class AdConfiguration {
    public client.AdRequestData request;
}
