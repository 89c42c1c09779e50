/*
 * One-input binding fixed at case -1 that inherits get().
 */
package app.di;

public final class TopicsApiClient extends Binding {
    public TopicsApiClient(Object a) {
        super(-1, a);
    }
}
