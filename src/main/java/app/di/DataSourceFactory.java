/*
 * A Binding over one input, with n always fixed at -1.
 */
package app.di;

public final class DataSourceFactory extends Binding {
    public DataSourceFactory(Object a) {
        super(-1, a);
    }
}
