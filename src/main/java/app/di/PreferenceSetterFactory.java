/*
 * Passes the caller's n and one input to the Binding constructor.
 */
package app.di;

public final class PreferenceSetterFactory extends Binding {
    public PreferenceSetterFactory(Object a, int n) {
        super(n, a);
    }
}
