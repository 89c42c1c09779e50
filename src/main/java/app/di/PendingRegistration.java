/*
 * Pairs a ListenerRegistry with a target and a registered flag that starts false; only callers set
 * the flag.
 */
package app.di;

/** A listener to register once with a registry. */
public final class PendingRegistration {
    public final ListenerRegistry registrar;
    public final Object target;
    public boolean registered;

    public PendingRegistration(ListenerRegistry registrar, Object target) {
        this.registrar = registrar;
        this.target = target;
    }
}
