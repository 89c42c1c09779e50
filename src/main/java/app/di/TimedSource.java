/*
 * Empty interface that marks a type and requires no methods.
 */
package app.di;

public interface TimedSource {
}
