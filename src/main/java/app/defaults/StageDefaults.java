/*
 * Constant providers: one always yields LoadStage.SIGNALS and the other always yields
 * Boolean.FALSE.
 */
package app.defaults;

import app.di.LoadStage;
import app.di.Provider2;

public final class StageDefaults {
    public static final Provider2 signals = () -> LoadStage.SIGNALS;
    public static final Provider2 privacyConsent = () -> Boolean.FALSE;

    private StageDefaults() {}
}
