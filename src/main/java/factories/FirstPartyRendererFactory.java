package factories;

import app.di.SwitcherFactory;

/** Builds as SwitcherFactory does: a listener entry of its inputs where the call gives no selector. */
public final class FirstPartyRendererFactory extends SwitcherFactory {
    public FirstPartyRendererFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }

    public FirstPartyRendererFactory(Object a, Object b, Object c, int n) {
        super(a, b, c, n);
    }
}
