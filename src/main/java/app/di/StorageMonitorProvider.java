/*
 * Two inputs held by Binding under case -1, with nothing added.
 */
package app.di;

public final class StorageMonitorProvider extends Binding {
    public StorageMonitorProvider(Object a, Object b) {
        super(-1, a, b);
    }
}
