/*
 * One method, invalidate, which takes no arguments and returns nothing.
 */
package app.di;

public interface Invalidatable {
    void invalidate();
}
