/*
 * One callback, onInfo, which receives an InfoEvent and returns nothing.
 */
package app.di;

public interface InfoObserver {
    void onInfo(InfoEvent event);
}
