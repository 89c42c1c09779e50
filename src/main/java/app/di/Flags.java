package app.di;

public final class Flags {
    private Flags() {}
}
