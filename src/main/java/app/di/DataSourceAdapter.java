/*
 * A Binding over two inputs, with n always fixed at -1.
 */
package app.di;

public final class DataSourceAdapter extends Binding {
    public DataSourceAdapter(Object a, Object b) {
        super(-1, a, b);
    }
}
