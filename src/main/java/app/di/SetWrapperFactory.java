/*
 * Single-input Binding that always passes -1 as n.
 */
package app.di;

public final class SetWrapperFactory extends Binding {
    public SetWrapperFactory(Object a) {
        super(-1, a);
    }
}
