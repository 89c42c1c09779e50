/*
 * Empty final class declaring no fields or methods.
 */
package app.di;

public final class EventCategoryProvider {
}
