package app.di;

public final class EventConstants {
    public static final int DEFAULT_CODE = 0;

    private EventConstants() {}
}
