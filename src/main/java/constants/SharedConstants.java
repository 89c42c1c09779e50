package constants;

import app.defaults.StageDefaults;
import app.di.Provider2;

/** The stage defaults under the names RendererComponent reads. */
public final class SharedConstants {
    public static final Provider2 signalsSource = StageDefaults.signals;
    public static final Provider2 privacyConsentSource = StageDefaults.privacyConsent;

    private SharedConstants() {}
}
