/*
 * Owns one ConsentState, created with the owner and never replaced.
 */
package app.di;

public final class ConsentOwner {
    public final ConsentState consentState = new ConsentState();
}
