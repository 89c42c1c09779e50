package factories;

import app.wiring.TimedProvider;

/** TimedProvider under the banner component's name (the same selectors). */
public final class IndexedFactory extends TimedProvider {
    public IndexedFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
