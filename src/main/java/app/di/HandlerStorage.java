/*
 * Declares nothing; it holds no state and serves purely as a type.
 */
package app.di;

public final class HandlerStorage {
}
