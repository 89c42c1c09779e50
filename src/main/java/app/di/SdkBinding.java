/*
 * Binding of one input, passed up with n fixed at -1.
 */
package app.di;

public final class SdkBinding extends Binding {
    public SdkBinding(Object a) {
        super(-1, a);
    }
}
