package app.di;

/** AppComponent6 under the name the app-open component builds it by. */
public final class tc0 extends AppComponent6 {
    public tc0(sc0 adContext, AdServiceContainer container, qa sessionConfig, do0 adOptions, e2.e_2 listener) {
        super((AdContext) adContext, container, sessionConfig, adOptions, listener);
    }
}
