/*
 * timeoutFactory is bound to the signal timeout flag present when this class loads and reads its
 * value on each call; preProcessFactory always returns PRE_PROCESS.
 */
package app.support;

import app.di.Flags;
import app.di.Provider2;
import app.di.SignalStage;
import app.di.TimeoutInputFactory;

public final class FactoryDefaults {
    public static final TimeoutInputFactory timeoutFactory = Flags.signalTimeout::value;
    public static final Provider2 preProcessFactory = () -> SignalStage.PRE_PROCESS;

    private FactoryDefaults() {}
}
