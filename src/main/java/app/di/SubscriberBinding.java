/*
 * Single-input Binding at case -1 with only a constructor.
 */
package app.di;

public final class SubscriberBinding extends Binding {
    public SubscriberBinding(Object a) {
        super(-1, a);
    }
}
