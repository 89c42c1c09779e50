/*
 * Binding over three inputs, always passing -1 as its integer.
 */
package app.di;

public final class ReportUploaderFactory extends Binding {
    public ReportUploaderFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
