/*
 * Looks up an AdapterInstance by adapter class name.
 */
package app.di;

/** The mediation adapters the publisher's app holds, by class name (handed in by the app). */
public interface MediationAdapterSource {
    AdapterInstance getAdapter(String name);
}
