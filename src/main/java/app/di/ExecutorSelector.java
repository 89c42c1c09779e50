/*
 * Empty final class with no fields or methods.
 */
package app.di;

public final class ExecutorSelector {
}
