/*
 * Declares no methods; implementing it adds only the type itself.
 */
package app.di;

public interface HostModule {
}
