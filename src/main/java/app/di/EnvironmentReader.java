/*
 * A Binding over one input, with n always fixed at -1.
 */
package app.di;

public final class EnvironmentReader extends Binding {
    public EnvironmentReader(Object a) {
        super(-1, a);
    }
}
