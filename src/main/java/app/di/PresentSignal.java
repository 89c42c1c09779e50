package app.di;

public final class PresentSignal implements OptionalSignal {
    public final Object signal;

    public PresentSignal(Object signal) {
        this.signal = signal;
    }
}
