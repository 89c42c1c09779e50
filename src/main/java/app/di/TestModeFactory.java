/*
 * One-input binding with a case number n set by the caller.
 */
package app.di;

public final class TestModeFactory extends Binding {
    public TestModeFactory(Object a, int n) {
        super(n, a);
    }
}
