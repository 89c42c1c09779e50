/*
 * Empty interface declaring no methods, used only as a type.
 */
package app.di;

public interface ResultListener {
}
