/*
 * Five-input binding; the trailing n becomes the case number.
 */
package app.di;

public final class TicketBinding extends Binding {
    public TicketBinding(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
