package defaults;

import app.defaults.StageDefaults;
import app.di.DefaultSources;
import app.di.Provider2;

/** The rewarded graph's default values, handing on to the shared ones. */
public final class DefaultProviders {
    public static final Provider2 SIGNALS_DEFAULT = StageDefaults.signals;
    public static final Provider2 PRIVACY_CONSENT_DEFAULT = StageDefaults.privacyConsent;
    public static final Provider2 STATE_DEFAULT = DefaultSources.loaderSource;

    private DefaultProviders() {}
}
