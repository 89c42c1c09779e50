/*
 * A method-less interface, used only as a type.
 */
package app.di;

public interface LoadListener {
}
