/*
 * Declares no methods; it adds a type and nothing more.
 */
package app.di;

public interface InputEvents {
}
