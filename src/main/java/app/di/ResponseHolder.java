/*
 * Serves as a multipurpose holder whose two untyped slots, holder and extra, take different
 * meanings depending on the kind code fixed at construction; each interface method casts the slots
 * to the types it expects. Constructors fill the slots with, among others, a settable result plus
 * counter, a byte buffer plus data stream, two lists for building a provider set, a lazily filled
 * cache directory, or a controller, bridge or service paired with an argument. Calling a method
 * whose casts do not match what the constructor stored throws ClassCastException, so each instance
 * must be used only through the methods its construction prepared.
 */
package app.di;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ads.AdStateStore;
import app.ads.CallbackPair;
import app.ads.ErrorConverter;
import client.FlagRegistry;
import app.errors.ErrorInfo;
import app.runtime.AdRuntime;
import app.util.VersionInfo;
import app.volley.CacheDirSupplier;

import util.AdLogger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

@Deprecated
public class ResponseHolder implements ErrorListener, CacheDirSupplier, PageLoadListener, ClickTracker, ResultCallback, SessionSupplier, ResultConsumer, DeferredAction, TrackInfoFactory {

    /**
     * Only onAdapterResult, onError and handleParcel branch on kind; the other methods assume the
     * slots already hold the types they cast to.
     */
    public final int kind;
    public Object holder;
    public Object extra;

    /**
     * Kind 1 gets a ByteArrayOutputStream with an initial size of 512 bytes, wrapped by a
     * DataOutputStream in extra; kind 3 gets the empty FixedMap and ArrayFixedList; every other
     * kind gets a fresh SettableResult and an AtomicInteger starting at 0.
     */
    public ResponseHolder(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 3) {
                this.holder = new SettableResult();
                this.extra = new AtomicInteger(0);
                SettableResult task = (SettableResult) this.holder;
                StateRunnable listener = new StateRunnable(this, 4);
                TaskExecutor executor = SharedExecutors.callback;
                // The listener is attached in the constructor, so it is registered before logError
                // or reportException can set an exception on the result; it runs on
                // SharedExecutors.callback.
                task.addListener(new ListenerRunnable(task, listener, 11), executor);
            } else {
                this.holder = FixedMap.EMPTY;
                this.extra = ArrayFixedList.EMPTY;
            }
        } else {
            this.holder = new ByteArrayOutputStream(512);
            this.extra = new DataOutputStream((ByteArrayOutputStream) this.holder);
        }
    }

    /**
     * TextUtils.isEmpty rejects both null and "" with IllegalArgumentException, and name is
     * checked before version; a valid pair goes to the three-argument constructor with kind 13.
     */
    public static ResponseHolder ofNameVersion(String name, String version) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name is null or empty");
        } else if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Version is null or empty");
        } else {
            return new ResponseHolder(name, version, 13);
        }
    }

    /**
     * A capacity of 0 stores Collections.emptyList(), which rejects add, so addToFirstList or
     * addToSecondList on that side throws UnsupportedOperationException; any other capacity gives
     * a growable ArrayList.
     */
    public ResponseHolder(int firstCapacity, int secondCapacity) {
        kind = 14;
        this.holder = firstCapacity == 0 ? Collections.emptyList() : new ArrayList<>(firstCapacity);
        this.extra = secondCapacity == 0 ? Collections.emptyList() : new ArrayList<>(secondCapacity);
    }

    /**
     * holder stays null here so getVolleyCacheDir knows to build the directory on its first call.
     */
    public ResponseHolder(Context context) {
        kind = 2;
        this.extra = context;
        this.holder = null;
    }

    public ResponseHolder(AdContext config) {
        kind = 5;
        this.holder = config;
    }

    public ResponseHolder(LoadedAd ad, AdStateStore stateStore) {
        kind = 10;
        this.extra = ad;
        this.holder = stateStore;
    }

    public ResponseHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.holder = first;
        this.extra = second;
    }

    /**
     * With kind 8, handleParcel sends this fixed message name together with the payload map.
     */
    public ResponseHolder(Map payload) {
        kind = 8;
        this.holder = "sendMessageToNativeJs";
        this.extra = payload;
    }

    /**
     * Returns this so calls can be chained before build.
     */
    public ResponseHolder addToSecondList(Provider2 provider) {
        ((List) this.extra).add(provider);
        return this;
    }

    public ResponseHolder addToFirstList(Provider2 provider) {
        ((List) this.holder).add(provider);
        return this;
    }

    /**
     * The two lists are passed as they are, so the builder sees everything added before this call.
     */
    public SetProviderBuilder build() {
        return new SetProviderBuilder((List) this.holder, (List) this.extra);
    }

    @Deprecated
    public int getCount() {
        // Valid only for the single-int constructor with a kind other than 1 or 3, where extra is
        // the AtomicInteger.
        return ((AtomicInteger) this.extra).get();
    }

    public boolean isReady() {
        return ((AdStateStore) this.holder).isReady();
    }

    @Deprecated
    public void logError(Throwable throwable, String message) {
        ((SettableResult) this.holder).setException(throwable);
        // The exception is always set on the result first; reporting to AdRuntime happens only if
        // EXCEPTION_REPORTING_ENABLED reads true at the time of the call.
        Flag flag = ConfigFlags.EXCEPTION_REPORTING_ENABLED;
        boolean reportEnabled = (Boolean) FlagRegistry.shared.flagReader.get(flag);

        if (reportEnabled) {
            AdRuntime.INSTANCE.report(throwable, message);
        }
    }

    @Override
    public void onAdapterResult(Object result) {
        // Only kind 15 forwards the receiver; for any other kind the result is still cast, so a
        // value that is not a ResultReceiver throws ClassCastException, and nothing else happens.
        switch (kind) {
            case 15: {
                ResultReceiver receiver = (ResultReceiver) result;
                ByteCounter counter = (ByteCounter) this.extra;
                receiver.receive((ResultSource) this.holder, counter);
                break;
            }
            default:
                ResultReceiver receiver = (ResultReceiver) result;
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Kind 8 ignores errors; every other kind treats holder as a ClientService and sends it
        // the status ErrorConverter derives from the throwable, and a RemoteException from that
        // call is logged and swallowed.
        switch (kind) {
            case 8:
                break;
            default:
                try {
                    ClientService service = (ClientService) this.holder;
                    service.onFailure(ErrorConverter.toStatus(throwable));
                    break;
                } catch (RemoteException e) {
                    AdLogger.error("Service can't call client", e);
                }
        }
    }

    @Override
    public void onReady(ErrorInfo error) {
        // No kind check here: holder must be an ErrorReceiver, and a failed remote call is only
        // logged.
        try {
            ErrorReceiver receiver = (ErrorReceiver) this.holder;
            receiver.onError(error.toParcel());
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
    }

    @Override
    public void dispatchSave() {
        SaveTarget storage = (SaveTarget) this.holder;
        SaveRequest request = (SaveRequest) this.extra;
        storage.store.save(request);
    }

    @Override
    public void triggerClick() {
        // Walks the CLICKABLE names in order and fires a single click on the ViewGroup in extra at
        // the first name that maps to a non-null view, then returns. With no view map or no match
        // nothing happens; if only the third name is present, the first two lookups return null
        // and the third triggers the click.
        FixedList names = AssetNames.CLICKABLE;
        Map viewMap = ((NativeAdController) this.holder).getViewMap();

        if (viewMap != null) {
            int total = ((ArrayFixedList) names).size;

            for (int index = 0; index < total; index++) {
                Object view = viewMap.get((String) ((ArrayFixedList) names).get(index));
                if (view != null) {
                    ((NativeAdController) this.holder).onClick((ViewGroup) this.extra);
                    return;
                }
            }
        }
    }

    @Deprecated
    public void reportException() {
        Exception ex = new Exception();
        ((SettableResult) this.holder).setException(ex);
    }

    @Override
    public void sendValidatorLoaded(boolean ready, int code, String message, String error) {
        ValidatorBridge bridge = (ValidatorBridge) this.holder;
        Map payload = (Map) this.extra;
        // The bridge null check fails before any event is built; the event carries the fixed type
        // validatorHtmlLoaded and the id taken from the stored payload, which is null if the
        // payload has no id.
        Objects.requireNonNull(bridge);

        HashMap event = new HashMap();
        event.put("messageType", "validatorHtmlLoaded");
        event.put("id", (String) payload.get("id"));

        bridge.jsBridge.send("sendMessageToNativeJs", event);
    }

    @Deprecated
    public void submitCallback(SuccessCallback success, FailureCallback failure) {
        // Both callbacks are wrapped in one CallbackPair and registered on the same result and
        // executor as the constructor's listener.
        CallbackPair callback = new CallbackPair(success, failure, 5, null);
        SettableResult task = (SettableResult) this.holder;

        task.addListener(new ListenerRunnable(task, callback, 11), SharedExecutors.callback);
    }

    @Override
    public Object createAdView() {
        VersionInfo version = (VersionInfo) this.holder;
        // The version string joins holder's major and minor with a dot, so 3 and 1 give "3.1"; the
        // name is fixed, and the concatenation is never empty, so ofNameVersion does not throw
        // here.
        ResponseHolder identity = ofNameVersion("Google", version.major + "." + version.minor);

        WebView web = (WebView) this.extra;
        return new WebViewSession(identity, web);
    }

    @Override
    public List createRequests(int flags, MediaTrackGroup group, int[] support) {
        Object[] result = new Object[4];
        int count = 0;

        // Track index i is paired with support[i], so support must be at least group.length long
        // or ArrayIndexOutOfBoundsException is thrown.
        for (int index = 0; index < group.length; index++) {
            String tag = (String) this.extra;
            SelectionParameters parameters = (SelectionParameters) this.holder;
            MediaTrackInfo track = new MediaTrackInfo(flags, group, index, parameters, support[index], tag);
            int size = count + 1;

            int length = result.length;
            // The array starts with room for 4 and grows through expandCapacity when a fifth
            // track arrives.
            if (length < size) {
                result = Arrays.copyOf(result, FixedCollection.expandCapacity(length, size));
            }

            result[count] = track;
            count++;
        }

        // Only the first count slots are used, so unused capacity left over from growth is not
        // part of the list.
        return FixedList.fromArray(result, count);
    }

    @Override
    public File getVolleyCacheDir() {
        // Built on the first call from the context in extra and cached in holder, so later calls
        // return the same File; this relies on the Context constructor leaving holder null.
        if (this.holder == null) {
            Context context = (Context) this.extra;
            File cacheDir = new File(context.getCacheDir(), "volley");
            this.holder = cacheDir;
        }

        return (File) this.holder;
    }

    @Override
    public JSONObject getJsonData() {
        return ((NativeAdController) this.holder).getJsonData();
    }

    @Override
    public void handleTouch(MotionEvent event) {
        ((NativeAdController) this.holder).onTouch(null, event);
    }

    @Override
    public JSONObject getJsonPayload() {
        return ((NativeAdController) this.holder).getJsonPayload();
    }

    @Override
    public void handleParcel(Object value) {
        switch (kind) {
            case 8:
                JsMessageSender sender = (JsMessageSender) value;
                sender.send((String) this.holder, (Map) this.extra);
                break;
            default:
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) value;
                try {
                    Flag flag = ConfigFlags.DESCRIPTOR_CALLBACK_ENABLED;
                    // The flag is read on each call: when true the service also gets the
                    // ServiceCallback from extra, otherwise only the descriptor; a RemoteException
                    // from either call is logged.
                    if ((Boolean) FlagRegistry.shared.flagReader.get(flag)) {
                        ((ClientService) this.holder).onResultWithCallback(descriptor, (ServiceCallback) this.extra);
                    } else {
                        ((ClientService) this.holder).onResult(descriptor);
                    }
                } catch (RemoteException e) {
                    AdLogger.error("Service can't call client", e);
                }
                break;
        }
    }
}
