package app.di;

/** Follows the state of one banner ad. */
public final class AdStateTracker {
}
