/*
 * Binding over fourteen inputs. For case 1 it wraps one input's Bundle in a SignalsResult, and for
 * every other case it returns the inputs' values.
 */
package app.di;

import android.os.Bundle;

/** Case 1 gives the signals result of the request's gathered signals (its ninth input). */
public final class SignalsLoaderFactory extends Binding {
    public SignalsLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object p, int n) {
        super(n, a, b, c, d, e, f, g, h, i, j, k, l, m, p);
    }
    @Override
    public Object get() {
        // value(8) must be a Bundle, or the cast throws ClassCastException.
        return n == 1 ? new SignalsResult((Bundle) value(8)) : values();
    }
}
