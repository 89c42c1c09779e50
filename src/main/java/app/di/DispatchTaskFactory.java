/*
 * A Binding over four inputs, with n chosen by the caller.
 */
package app.di;

import java.util.Collections;

/** Case 2 contributes one task to a set: the values of its inputs (dispatch, context, clock, stage map). */
public final class DispatchTaskFactory extends Binding {
    public DispatchTaskFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    @Override
    public Object get() {
        // For n of 2 the values list is wrapped in an immutable one-element list, so a set
        // receives it as a single entry; any other n returns the values as they are.
        return n == 2 ? Collections.singletonList(values()) : values();
    }
}
