/*
 * Extends Provider2 without declaring any further methods.
 */
package app.di;

public interface ExecutorSource extends Provider2 {
}
