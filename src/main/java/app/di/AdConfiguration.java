package app.di;

public final class AdConfiguration {
}
