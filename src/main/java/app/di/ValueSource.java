/*
 * Single-method interface whose get returns a value, shaped like ValueProvider.
 */
package app.di;

/**
 * The provider role (Provider2) under the name some factories take as input: every Provider2 is one.
 */
public interface ValueSource {
    Object get();
}
