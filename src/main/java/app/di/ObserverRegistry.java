/*
 * Collects observers in an ArrayList that keeps registration order and duplicates; the class has
 * no method for removing them.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public final List observers = new ArrayList();

    public void register(RegisteredObserver observer) {
        observers.add(observer);
    }
}
