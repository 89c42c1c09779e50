package app.di;

/**
 * The root component: every component and child takes it first.
 */
public final class AdContext {
}
