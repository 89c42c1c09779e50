package app.di;

public final class StateTracker {
}
