/*
 * Runs one of four callback bodies chosen by kind. Case 0 wraps a DebugSource into a DebugResult
 * and stores it in the holder. Case 1 may report the error, then returns a fixed string. Other
 * cases report an Exception through CrashReporter and return a fallback.
 */
package app.di;

import core.ServiceRegistry;

/**
 * kind picks the branch and fixes target's type: ResultHolder for 0, String for 1,
 * AppSetIdInfoSignal for 2 and TimedSignalSource otherwise. A mismatch throws
 * ClassCastException.
 */
public final class TaskCallback implements TaskFunction {
    public final int kind;
    public final Object target;

    public TaskCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch(kind) {
            case 0: {
                // object must be a DebugSource here, a Throwable in case 1 and an Exception in the
                // others; a wrong type throws ClassCastException.
                DebugSource debugSource = (DebugSource)object;
                DebugResult result = new DebugResult(debugSource, new DebugInfoWrapper(debugSource.debugInfo));
                ((ResultHolder) target).result = result;
                return result;
            }
            case 1: {
                Throwable error = (Throwable)object;
                // The flag is read on each call. When it is off, the error is dropped and target
                // is still returned.
                if((Boolean) FeatureFlags.reportAttestationErrors.get()) {
                    ServiceRegistry.instance.errorReporter.report(error, "prepareClickUrl.attestation2");
                }
                return (String) target;
            }
            case 2: {
                AppSetIdInfoSignal signal = (AppSetIdInfoSignal) target;
                CrashReporter.get(signal.config.context, signal.config.settings).report(((Exception)object), "AppSetIdInfoGmscoreSignal");
                // After reporting, the caller always gets AppSetIdInfo(null, -1) rather than an
                // exception.
                return new AppSetIdInfo(null, -1);
            }
            default: {
                TimedSignalSource signal = (TimedSignalSource) target;
                CrashReporter.get(signal.environment.context, signal.environment.settings).report(((Exception)object), "TrustlessTokenSignal");
                return null;
            }
        }
    }
}
