/*
 * A Binding over three objects, with the caller's integer handed to Binding ahead of them.
 */
package core;

import app.di.Binding;

public final class ExportFactory extends Binding {
    public ExportFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
