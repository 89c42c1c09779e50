package app.di;

/** AppComponent6 under the name the app-open component builds it by. */
public final class tc0 extends AppComponent6 {
    public tc0(sc0 adContext, AdServiceContainer container, qa sessionConfig, MultibindingModule adOptions, LevelConfig listener) {
        super((AdContext) adContext, container, sessionConfig, adOptions, listener);
    }
}
