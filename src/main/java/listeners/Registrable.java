/*
 * Implementations receive an ObserverRegistry through attachTo, their only method.
 */
package listeners;

public interface Registrable {
    void attachTo(app.di.ObserverRegistry registry);
}
