/*
 * Two-input binding with a case number n supplied by the caller.
 */
package app.di;

public final class TrackingInterceptor extends Binding {
    public TrackingInterceptor(Object a, Object b, int n) {
        super(n, a, b);
    }
}
