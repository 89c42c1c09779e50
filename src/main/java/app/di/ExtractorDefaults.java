package app.di;

public final class ExtractorDefaults {
    public static final int FLAGS = 0;

    private ExtractorDefaults() {}
}
