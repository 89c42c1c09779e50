package app.di;

public abstract class BaseComponent implements AdRenderer {
    public abstract EventSource getEventSource();

    public abstract PlaybackSource getPlaybackSource();

    public abstract DownloadSource getDownloadSource();

    public abstract SessionLoader getSessionLoader();

    public abstract SessionHandler createSessionHandler();

    public abstract NetworkMonitor getNetworkMonitor();

    public abstract Scheduler getScheduler();

    public abstract HttpClient getHttpClient();
}
