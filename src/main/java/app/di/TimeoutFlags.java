package app.di;

public final class TimeoutFlags {
    private TimeoutFlags() {}
}
