package app.di;

public final class RequestConfig {
    public final String format;

    public RequestConfig(String format) {
        this.format = format;
    }
}
