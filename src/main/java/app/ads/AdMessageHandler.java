/*
 * Wraps the base handler's two dispatch paths in error handling, taking the context and version
 * info for reports from the SDK state held by the ServiceRegistry singleton.
 */
package app.ads;

import android.os.Looper;
import android.os.Message;

import app.di.BaseAdHandler;
import app.di.CrashReporter;
import app.di.SdkState;

import core.ServiceRegistry;

/**
 * Handler that reports failures: exceptions from {@link #handleMessage} are reported and
 * swallowed, throwables from {@link #processMessage} are recorded and rethrown.
 */
public final class AdMessageHandler extends BaseAdHandler {
    public AdMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        try {
            // Only Exception is caught here, so an Error thrown by the base handler still
            // propagates out of handleMessage.
            super.handleMessage(message);
        } catch (Exception e) {
            SdkState state = ServiceRegistry.instance.sdkState;
            CrashReporter.get(state.context, state.versionInfo).report(e, "AdMobHandler.handleMessage");
        }
    }

    @Override
    public void processMessage(Message message) {
        try {
            super.processMessage(message);
        } catch (Throwable e) {
            UiThreadUtil.recordCrash(ServiceRegistry.instance.sdkState.context, e);
            // Rethrowing after recording keeps the failure visible to the caller; catching
            // Throwable is allowed without a throws clause because Java's precise rethrow lets
            // only the unchecked types the try block can throw escape.
            throw e;
        }
    }
}
