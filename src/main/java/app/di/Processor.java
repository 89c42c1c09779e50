/*
 * Declares no methods, so implementers take on no obligations.
 */
package app.di;

public interface Processor {
}
