/*
 * Passes source, executor and headers, in that order, to Binding with -1.
 */
package app.di;

public final class HeaderProvider extends Binding {
    public HeaderProvider(Object source, Object executor, Object headers) {
        super(-1, source, executor, headers);
    }
}
