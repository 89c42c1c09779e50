package app.di;

/** Held by NetworkStateTracker; AdRendererRegistry builds it as a provider (its component issue). */
public final class StateMonitor {
}
