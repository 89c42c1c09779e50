/*
 * Interface without members that serves only as a type.
 */
package app.di;

public interface TaskSource {
}
