/*
 * One-input Binding that always passes -1 as n.
 */
package app.di;

public final class SdkFactory extends Binding {
    public SdkFactory(Object a) {
        super(-1, a);
    }
}
