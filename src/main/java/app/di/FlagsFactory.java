/*
 * Binding of one input with case -1 and no overrides.
 */
package app.di;

public final class FlagsFactory extends Binding {
    public FlagsFactory(Object a) {
        super(-1, a);
    }
}
