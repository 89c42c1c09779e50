/*
 * One listener whose dispatchCallback calls a single method on the object passed in, with the
 * method chosen by the callbackType fixed at construction. Its other interface methods return
 * fixed values, only log, do nothing, or throw UnsupportedOperationException, so each callback
 * type needs its own instance.
 */
package app.di;

import android.net.Uri;

import java.util.Map;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MultiListener implements ListenerAction, ExtractorProvider, SeekController, PositionReader, media.ActionListener, support.ResultCallback, ObjectAction, ItemConsumer, EventConsumer, ValueConsumer {
    /**
     * Read on every dispatch. Any value outside 17–22 and 24–28, 23 included, falls to the default
     * branch: new MultiListener(5) calls invalidate.
     */
    public final int callbackType;

    public MultiListener(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public void dispatchCallback(Object listener) {
        // The listener must be the type that its branch casts to, or a ClassCastException is
        // thrown.
        switch (this.callbackType) {
            case 17:
                ((ChangeNotifier)listener).notifyChanged();
                break;
            case 18:
                ListenerRegistry registry = (ListenerRegistry)listener;
                // A null listener fails here with NullPointerException before registry.listeners
                // is read; entries matching ListenerCleanup(0) are then removed.
                Objects.requireNonNull(registry);
                Helpers.removeMatching(registry.listeners, new ListenerCleanup(0));
                break;
            case 19:
                ((SessionCallbacks)listener).onSessionEnded();
                break;
            case 20:
                ((MediaCallbacks)listener).onMediaReady();
                break;
            case 21:
                ((LoadCallbacks)listener).onLoadComplete();
                break;
            case 22:
                PendingRegistration registration = (PendingRegistration)listener;
                // The registered flag makes this branch run once: the first dispatch registers
                // target with registrar, and later dispatches do nothing.
                if (!registration.registered) {
                    registration.registrar.register(registration.target);
                    registration.registered = true;
                }
                break;
            default:
                ((Invalidatable)listener).invalidate();
                break;
            case 24:
                ((playback.PlayerEvents)listener).onPlay();
                break;
            case 25:
                ((playback.PlayerEvents)listener).onPause();
                break;
            case 26:
                ((playback.PlayerControl)listener).stop();
                break;
            case 27:
                ((Disposer)listener).dispose();
                break;
            case 28:
                ((Resettable)listener).reset();
        }

    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        // Returns a new one-element array on each call and ignores uri and headers.
        return new Extractor[]{new DefaultStreamExtractor()};
    }

    @Override
    public void onStart() {
    }

    @Override
    public SeekTable getSeekMap() {
        return new FixedSeekTable(-9223372036854775807L, 0L);
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public long readPosition(StreamInput input) {
        return -1L;
    }

    @Override
    public void onCacheHit(@NullableDecl Object result) {
        // Both cache-hit callbacks only log a message; the result and the error are ignored.
        DebugLog.log("Notification of cache hit successful.");
    }

    @Override
    public void onCacheHitFailed(Throwable error) {
        DebugLog.log("Notification of cache hit failed.");
    }

    @Override
    public void release() {
        // The last three methods reject every call with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackSink track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSeekMap(SeekTable seekTable) {
        throw new UnsupportedOperationException();
    }
}
