/*
 * Declares no methods; implementers gain only the type.
 */
package app.di;

public interface ImpressionTracker {
}
