/*
 * Passes -1 and its single input to Binding, adding nothing else.
 */
package app.di;

public final class LoadEventProvider extends Binding {
    public LoadEventProvider(Object a) {
        super(-1, a);
    }
}
