package app.di;

/** AppContextAccessor under the interstitial component's name: the app's Context. */
public final class AppWindowProvider extends AppContextAccessor {
    public AppWindowProvider(Object a) {
        super(a);
    }
}
