/*
 * Binding of a single input passed with case -1; nothing is overridden.
 */
package app.di;

public final class ErrorRelayFactory extends Binding {
    public ErrorRelayFactory(Object a) {
        super(-1, a);
    }
}
