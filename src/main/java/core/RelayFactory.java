/*
 * Reuses AudioSource unchanged except for get, passing all five constructor arguments straight to
 * the superclass.
 */
package core;

import endpoints.Endpoint;

/** AudioSource under AppComponent4's name; case 0 gives the endpoint. */
public final class RelayFactory extends app.wiring.AudioSource {
    public RelayFactory(Object a, Object b, Object c, Object d, int n) {
        super(a, b, c, d, n);
    }

    @Override
    public Object get() {
        // Case 0 builds a new Endpoint on every call and never caches it.
        return n == 0 ? new Endpoint(values()) : super.get();
    }
}
