/*
 * Binding of two inputs, passed to Binding with the fixed number -1.
 */
package app.di;

public final class AccessibilitySource extends Binding {
    public AccessibilitySource(Object a, Object b) {
        super(-1, a, b);
    }
}
