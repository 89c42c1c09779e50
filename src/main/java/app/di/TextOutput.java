/*
 * Interface without members that serves only as a marker type.
 */
package app.di;

public interface TextOutput {
}
