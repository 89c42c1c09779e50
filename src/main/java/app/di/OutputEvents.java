/*
 * Empty marker interface with no methods.
 */
package app.di;

public interface OutputEvents {
}
