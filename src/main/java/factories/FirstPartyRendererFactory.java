package factories;

import app.di.Binding;

public final class FirstPartyRendererFactory extends Binding {
    public FirstPartyRendererFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public FirstPartyRendererFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
