/*
 * Passes its one input to Binding with n fixed at -1.
 */
package app.di;

public final class IdentifierReader extends Binding {
    public IdentifierReader(Object a) {
        super(-1, a);
    }
}
