/*
 * One method, onImpression, which takes nothing and returns nothing.
 */
package app.di;

public interface ImpressionObserver {
    void onImpression();
}
