/*
 * Extends four interfaces and declares a single get that returns an untyped Object.
 */
package app.di;

/**
 * The one provider role of the component graphs: get() gives the bound value.
 */
public interface Provider2 extends ValueSource, InstanceSource, InstanceProvider, ValueProvider {
    Object get();
}
