/*
 * Passes -1 and its single input to Binding, adding nothing else.
 */
package app.di;

public final class LogWrapperFactory extends Binding {
    public LogWrapperFactory(Object a) {
        super(-1, a);
    }
}
