/*
 * Binding over three inputs, always passing -1 as its integer.
 */
package app.di;

public final class RequestTaskFactory extends Binding {
    public RequestTaskFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
