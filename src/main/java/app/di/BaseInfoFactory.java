/*
 * One-input binding with selector -1; get() lists its resolved value.
 */
package app.di;

public final class BaseInfoFactory extends Binding {
    public BaseInfoFactory(Object a) {
        super(-1, a);
    }
}
