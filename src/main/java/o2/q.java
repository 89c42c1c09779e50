package o2;

import app.wiring.TimedProvider;

/** TimedProvider under the app-open component's name (the same selectors). */
public final class q extends TimedProvider {
    public q(Object a, Object b, int n) {
        super(a, b, n);
    }
}
