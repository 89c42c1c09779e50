/*
 * Single-method interface whose get returns a value of any type.
 */
package app.di;

/**
 * The provider role (Provider2) under another input name: every Provider2 is one.
 */
public interface ValueProvider {
    Object get();
}
