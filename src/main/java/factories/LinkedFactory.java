/*
 * A Binding over two objects, with a caller-chosen integer passed to Binding first.
 */
package factories;

import app.di.Binding;

public final class LinkedFactory extends Binding {
    public LinkedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
