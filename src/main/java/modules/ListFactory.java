/*
 * A Binding built from the caller's integer alone, with no objects passed.
 */
package modules;

import app.di.Binding;

public final class ListFactory extends Binding {
    public ListFactory(int n) {
        super(n);
    }
}
