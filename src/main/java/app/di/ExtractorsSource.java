package app.di;

public interface ExtractorsSource extends ExtractorProvider {
}
