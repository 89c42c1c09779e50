package bindings;

import app.wiring.TimedProvider;

/** TimedProvider under the interstitial component's name (the same selectors). */
public final class PairFactory extends TimedProvider {
    public PairFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
