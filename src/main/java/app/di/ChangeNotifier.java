/*
 * One-method callback interface with no arguments and no result.
 */
package app.di;

public interface ChangeNotifier {
    void notifyChanged();
}
