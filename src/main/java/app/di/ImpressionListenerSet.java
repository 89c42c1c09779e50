/*
 * Declares no methods; it names a type and adds no behavior.
 */
package app.di;

public interface ImpressionListenerSet {
}
