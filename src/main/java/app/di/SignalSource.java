package app.di;

public interface SignalSource {
}
