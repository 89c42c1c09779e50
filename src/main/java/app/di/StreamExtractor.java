package app.di;

public interface StreamExtractor extends Extractor {
}
