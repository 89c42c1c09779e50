package app.di;

public final class DefaultStreamExtractor implements StreamExtractor {
}
