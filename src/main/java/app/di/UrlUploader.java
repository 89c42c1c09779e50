/*
 * Three-input binding with the trailing case number given to Binding.
 */
package app.di;

public final class UrlUploader extends Binding {
    public UrlUploader(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
