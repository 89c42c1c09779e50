/*
 * Marker interface with no methods; EventBinding keeps one as its module.
 */
package app.di;

public interface EventModule {
}
