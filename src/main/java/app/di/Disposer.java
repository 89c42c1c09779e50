/*
 * Single-method interface for releasing resources through dispose.
 */
package app.di;

public interface Disposer {
    void dispose();
}
