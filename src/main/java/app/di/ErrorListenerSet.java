/*
 * Empty interface declaring no methods for implementers to supply.
 */
package app.di;

public interface ErrorListenerSet {
}
