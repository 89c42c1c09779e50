/*
 * Two-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class ResponseParserSource extends Binding {
    public ResponseParserSource(Object a, Object b) {
        super(-1, a, b);
    }
}
