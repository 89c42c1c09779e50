package app.core;

import timing.Clock;

/**
 * The global runtime under another name: its clock is the one that core.ServiceRegistry holds.
 */
public final class Services {
    public static final Services instance = new Services();

    public final Clock clock = Clock.shared;
}
