/*
 * Declares no methods; implementing it adds nothing but the type.
 */
package app.di;

public interface HubModule {
}
