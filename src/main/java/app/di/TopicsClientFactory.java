/*
 * Single-input Binding at case -1 that declares only its constructor.
 */
package app.di;

public final class TopicsClientFactory extends Binding {
    public TopicsClientFactory(Object a) {
        super(-1, a);
    }
}
