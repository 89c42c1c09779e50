/*
 * A single class that plays many roles, each built around one delegate object whose type depends
 * on the role. Each method casts delegate to the type it needs, so an instance only works with
 * methods that match what it was built with. The int-only constructor makes a ParsableBytes
 * delegate for WebVTT parsing, or a WeakHashMap when kind is 3. The two-argument constructor takes
 * any delegate. fromBytes and randomBytes wrap key material with kind 17, and dispatchEvent
 * switches on kind to choose which observer receives the delegate.
 */
package app.di;

import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

import util.ByteSource;

public final class ObjectWrapper
    implements ValueSupplier, SubtitleParser, callbacks.AsyncCallback, AdFetcher, Transformer, SessionListener,
        ErrorListener, AdRequestLoader, EventDispatcher, StateListener, ResponseConverter, listeners.Registrable,
        ByteSource, ObjectHandler, EngineLookup {

    public final int kind;
    public final Object delegate;

    public ObjectWrapper(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.delegate = new ParsableBytes();
            return;
        }
        // Only kind 3 gets a WeakHashMap; every other kind, including 0, gets a ParsableBytes
        // buffer.
        this.delegate = new WeakHashMap<>();
    }

    @Override
    public ResultFuture fetchAdRequest() {
        // Builds one ad request from the task's config with a fixed ad unit id and a default ad
        // size, then starts loading it.
        AdLoaderTask task = (AdLoaderTask) this.delegate;
        RequestComponentBuilder componentBuilder = task.component.newRequestBuilder();
        RequestConfigBuilder configBuilder = new RequestConfigBuilder();
        configBuilder.context = task.context;
        TargetingBuilder targetingBuilder = new TargetingBuilder();
        targetingBuilder.adUnitId = "adUnitId";
        targetingBuilder.request = task.adConfig.request;
        targetingBuilder.adSize = new app.client.AdSizeParcel();
        targetingBuilder.enabled = true;
        configBuilder.targeting = targetingBuilder.build();
        componentBuilder.requestConfig = new RequestConfig(configBuilder);
        adrequest.RequestParamsBuilder paramsBuilder = new adrequest.RequestParamsBuilder();
        paramsBuilder.source = task.source;
        componentBuilder.requestParams = new adrequest.RequestParams(paramsBuilder);
        ChainedFuture future = ChainedFuture.from(componentBuilder.build().loadAd());

        // The timeout is read from the flag registry in milliseconds on each call. The nesting
        // puts the timeout on the raw load and the transform on its result, and catching wraps
        // both. A timeout therefore reaches ExceptionFallback(2) like any other Exception.
        Flag timeoutFlag = Flags.adLoadTimeoutMs;
        return FutureChains.catching(
                FutureChains.transform(
                        FutureChains.withTimeout(future,
                                (Long) client.FlagRegistry.shared.flagReader.get(timeoutFlag),
                                TimeUnit.MILLISECONDS, task.scheduler),
                        new AdResponseTransform(), task.executor),
                Exception.class, new ExceptionFallback(2), task.executor);
    }

    public int getDataLength() {
        // Works only when delegate is a KeyBytes, as made by fromBytes or randomBytes.
        return ((KeyBytes) this.delegate).data.length;
    }

    public ObjectWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object convertResponse(Object database) {
        clientbase.QueryHandler queryHandler = (clientbase.QueryHandler) this.delegate;
        // Runs the delegate query against the given database and always returns null.
        DatabaseHelper.applyQuery((SQLiteDatabase) database, queryHandler);
        return null;
    }

    @Override
    public void parseMp4WebvttSamples(
            byte[] data,
            int position,
            int size,
            subtitles.ParseOptions outputOptions,
            OutputSink output) {
        ParsableBytes bytes = (ParsableBytes) this.delegate;

        // Resetting data, position and limit reuses the one buffer for each sample. The limit is
        // position plus size, so with position 10 and size 40 reading stops at byte 50 and the
        // rest of the array is ignored.
        bytes.data = data;
        bytes.position = 0;
        bytes.limit = size + position;
        bytes.setPosition(position);

        ArrayList cues = new ArrayList();
        // Each top-level box starts with an 8-byte header: a 4-byte size that counts the header,
        // then a 4-byte type. Fewer than 8 bytes left throws.
        while (bytes.bytesLeft() > 0) {
            Helpers.checkArgument(
                    bytes.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = bytes.readInt();
            // "vttc" box
            if (bytes.readInt() == 1987343459) {
                // The children fill the box size minus its 8-byte header. For example, a 60-byte
                // box leaves 52 bytes of child boxes.
                int remaining = boxSize - 8;
                CueBuilder cueBuilder = null;
                CharSequence charSequence = null;
                while (remaining > 0) {
                    Helpers.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.");
                    int cueBoxSize = bytes.readInt();
                    int cueBoxType = bytes.readInt();
                    int payloadSize = cueBoxSize - 8;
                    // Every child's payload is decoded as UTF-8, even for unknown types, and then
                    // skipped, so the buffer stays lined up with the next child.
                    String payload = TextDecoding.fromUtf8Bytes(bytes.data,
                            bytes.position, payloadSize);
                    bytes.skipBytes(payloadSize);
                    // remaining drops by the child's whole size, header plus payload. With 52 left
                    // and a 20-byte child, 32 remain.
                    remaining = (remaining - 8) - payloadSize;
                    // "sttg" box
                    if (cueBoxType == 1937011815) {
                        CueSettings settings = new CueSettings();
                        WebvttCueParser.parseCueSettings(payload, settings);
                        cueBuilder = settings.toBuilder();
                    // "payl" box
                    } else if (cueBoxType == 1885436268) {
                        charSequence = WebvttCueParser.parseCueText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue with no text box gets empty text rather than null.
                if (charSequence == null) {
                    charSequence = "";
                }
                Cue cue;
                // Without a settings box, the cue is built from a default CueSettings carrying
                // only the text.
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cue = cueBuilder.build();
                } else {
                    CueSettings settings = new CueSettings();
                    settings.text = charSequence;
                    cue = settings.toBuilder().build();
                }
                cues.add(cue);
            } else {
                // Boxes of any other type are skipped whole, using their size minus the header
                // already read.
                bytes.skipBytes(boxSize - 8);
            }
        }

        // All cues from this sample go out together in one group through a single onCues call,
        // which requires output to be a CueOutput.
        CueGroup cueGroup =
                new CueGroup(cues, -9223372036854775807L, -9223372036854775807L);
        ((CueOutput) output).onCues(cueGroup);
    }

    @Override
    public void reportError(Exception exception) {
        AdErrorHandler handler = (AdErrorHandler) this.delegate;
        Objects.requireNonNull(handler);
        // The interrupt flag is restored before reporting, so code further up the stack still sees
        // the interrupt.
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        handler.reporter.report(2025, -1L, exception);
    }

    public byte[] toByteArray() {
        return ((KeyBytes) this.delegate).toByteArray();
    }

    @Override
    public void releaseResources(PlaybackSession session) {
        Helpers.checkNotNull(((PlaybackController) this.delegate).attachedView);
        ((PlaybackController) this.delegate).release();
    }

    public void savePersistFlags() {
        FlagStore flagStore = (FlagStore) this.delegate;
        ResultFuture result = flagStore.save();
        // A flag read on each call chooses between logging with reporting and plain logging. The
        // save itself has already started either way.
        if (((Boolean) client.FlagRegistry.shared.flagReader.get(Flags.persistFlagsReporting)).booleanValue()) {
            FutureLogging.logWithReporting(result, "persistFlags");
        } else {
            FutureLogging.log(result, "persistFlags");
        }
    }

    @Override
    public ResultFuture requestAd(AdRequestParcel request) {
        // The processor is fetched from the provider on each call. Binder.getCallingUid gives the
        // remote caller's uid only while handling an incoming binder transaction.
        return ((AdRequestProcessor) ((AdRequestDelegate) this.delegate).processorProvider.get())
                .process(request, Binder.getCallingUid());
    }

    // Factory methods
    public static ObjectWrapper fromBytes(byte[] bytes) {
        // Null input throws NullPointerException with this message, and the array length becomes
        // the key length.
        Objects.requireNonNull(bytes, "data must be non-null");
        return new ObjectWrapper(new KeyBytes(bytes, bytes.length), 17);
    }

    public static ObjectWrapper randomBytes(int length) {
        // The array is filled from the SecureRandom held by SecureRandomHolder.localRandom. A
        // negative length throws NegativeArraySizeException.
        byte[] bytes = new byte[length];
        ((SecureRandom) SecureRandomHolder.localRandom.get()).nextBytes(bytes);
        return new ObjectWrapper(new KeyBytes(bytes, length), 17);
    }

    @Override
    public void attachTo(ObserverRegistry registry) {
        registry.register((RegisteredObserver) this.delegate);
    }

    @Override
    public void dispatchEvent(Object obj) {
        // Kinds 6, 7, 8 and 14 pass the delegate to the matching observer. Any other kind treats
        // the delegate as a ValueEvent and passes on its value.
        switch (this.kind) {
        case 6:
            ((AdRequestObserver) obj).onAdRequest((AdRequestParcel) this.delegate);
            break;
        case 7:
            ((AdErrorObserver) obj).onAdError((adsclient.AdErrorParcel) this.delegate);
            break;
        case 8:
            ((ResultObserver) obj).onResult((LoadResult) this.delegate);
            break;
        case 14:
            ((InfoObserver) obj).onInfo((InfoEvent) this.delegate);
            break;
        default:
            ValueObserver observer = (ValueObserver) obj;
            observer.onValue(((ValueEvent) this.delegate).value);
            break;
        }
    }

    /**
     * Null json adds nothing, and json without a pii object logs and adds nothing. Each of the two
     * pii strings is added under its own header name only when non-empty, so a missing or empty
     * value leaves that key out of map.
     */
    public static void addDrtCookies(Map map, JSONObject json) {
        if (json != null) {
            JSONObject pii = json.optJSONObject("pii");
            if (pii == null) {
                DebugLog.log("DSID signal does not exist.");
                return;
            }
            if (!TextUtils.isEmpty(pii.optString("doritos", ""))) {
                map.put("x-afma-drt-cookie", pii.optString("doritos", ""));
            }
            if (!TextUtils.isEmpty(pii.optString("doritos_v2", ""))) {
                map.put("x-afma-drt-v2-cookie", pii.optString("doritos_v2", ""));
            }
        }
    }

    @Override
    public void onStateChanged(boolean newValue, int partition, String key, String value) {
        // Reapplies the tracker's own current state on every change notification.
        StateTracker tracker = (StateTracker) this.delegate;
        tracker.apply(tracker.current);
    }

    @Override
    public void onBind(PlaybackSession session, SessionInfo info) {
    }

    @Override
    public void onStarted(PlaybackSession session) {
        ((PlaybackController) this.delegate).updateState(0, 1);
    }

    @Override
    public Object getService() {
        // Returns the delegate itself after the cast, so a delegate of the wrong type fails here.
        return ((ServiceHolder) this.delegate);
    }

    @Override
    public Object getEngineInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Tries each provider returned for the two preferred names in list order and returns the
        // first instance that succeeds. Any exception, not only a missing algorithm, moves on to
        // the next provider.
        Iterator it = ((ArrayList) AdapterRegistry.getProviders("GmsCore_OpenSSL", "AndroidOpenSSL")).iterator();
        while (it.hasNext()) {
            Provider provider = (Provider) it.next();
            try {
                return ((EngineSource) this.delegate).getInstance(algorithm, provider);
            } catch (Exception e) {
                // Try the next provider.
            }
        }
        // When no preferred provider works or none are found, the delegate is asked again with a
        // null provider, and any exception from that last call reaches the caller.
        return ((EngineSource) this.delegate).getInstance(algorithm, null);
    }
}
