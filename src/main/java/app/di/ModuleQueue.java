/*
 * Empty class with no fields or methods.
 */
package app.di;

public final class ModuleQueue {
}
