/*
 * Runs one of sixteen jobs picked by taskType, casting its two untyped arguments to whatever that
 * job expects. The jobs cover debug-link checks, signal queuing, ad loading, request dispatch,
 * view content scanning, JavaScript engine loading, remote service submission, token lookup, view
 * tracking, event relaying and error publishing. Several jobs schedule further work. Type 0 hands
 * a DebugLinkTask to an executor. Type 7 posts the engine's content load to the UI thread, using a
 * type 6 TaskRunner for inline HTML, and posts a delayed timeout task. Each job reads shared
 * services from the ServiceRegistry and FlagRegistry singletons.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import app.di.ActiveViewUpdater;
import app.di.AdEventRelay;
import app.di.AdExecutor;
import app.di.CallbackAdapter;
import app.di.ComponentHolder;
import app.di.ContentBatch;
import app.di.ContentBatchStore;
import app.di.ContentFetchTask;
import app.di.CrashReporter;
import app.di.DebugLog;
import app.di.DispatchedRequest;
import app.di.EngineLoadCallback;
import app.di.EngineLoadTask;
import app.di.EngineLoadedListener;
import app.di.EngineTimeoutTask;
import app.di.ErrorDispatcher;
import app.di.ErrorEvent;
import app.di.EventCollector;
import app.di.EventStamp;
import app.di.Flags;
import app.di.FutureQueue;
import app.di.FutureUtils;
import app.di.JavascriptEngine;
import app.di.JsLoadedHandler;
import app.di.ListenerQueue;
import app.di.NetworkQueue;
import app.di.NetworkRequest;
import app.di.ReloadHandler;
import app.di.RequestDispatcher;
import app.di.ResultFuture;
import app.di.SdkJavascriptFactory;
import app.di.SdkState;
import app.di.ServiceRunner;
import app.di.ServiceTask;
import app.di.SignalResult;
import app.di.StringRelay;
import app.di.TrackingState;
import app.di.ViewScanResult;
import app.di.ViewTracker;

import client.AdEvent;
import client.AdRequestData;
import client.FlagRegistry;

import core.ServiceRegistry;

import loading.LoaderInvocation;
import loading.LoadingTask;

import signals.SignalCollector;

import util.AdLogger;
import util.MessageSink;

import wrapping.WrappedObject;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/** Runs one of several deferred tasks, chosen by {@code taskType}, on its two arguments. */
public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run; any value outside 0 through 14 falls to the error-publishing
     * default.
     */
    public final int taskType;
    /**
     * Both arguments are stored untyped and cast in run, so their types must match taskType or run
     * throws a ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public TaskRunner(Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Puts the given Thread in secondArg and the other object in firstArg, so the argument order
     * is reversed from the other constructor.
     */
    public TaskRunner(Thread thread, Object firstArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = thread;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                DebugSignalRequest request = (DebugSignalRequest) firstArg;
                ExecutorService executor = (AdExecutor) secondArg;
                Objects.requireNonNull(request);

                ServiceRegistry app = ServiceRegistry.instance;
                DebugSignalManager manager = app.debugSignalManager;

                String deviceId = request.deviceId;
                String appId = request.appId;

                // This first check runs on the calling thread. Only when it passes is the fuller
                // refresh handed to the executor as a DebugLinkTask, which checks again and
                // records the result.
                if (!manager.checkLinked(request.context, deviceId, appId)) {
                    Context context = request.context;
                    manager.startLinking(context, deviceId, appId);
                    return;
                }

                executor.execute(new DebugLinkTask(request, 0));
                return;

            case 1:
                SignalCollector signalCollector = (SignalCollector) firstArg;
                SignalResult[] results = (SignalResult[]) secondArg;
                Objects.requireNonNull(signalCollector);

                // Only the first slot of the array is read. A null there queues nothing, and a
                // non-null result is wrapped in an already completed future and put at the front
                // of the deque, ahead of older entries.
                SignalResult item = results[0];
                if (item != null) {
                    FutureQueue queue = signalCollector.pendingFutures;
                    ResultFuture entry = FutureUtils.completedFuture(item);
                    // Locking on the queue object serializes this insert with any other code that
                    // synchronizes on the same queue.
                    synchronized (queue) {
                        queue.deque.addFirst(entry);
                    }
                }
                return;

            case 2:
                LoaderInvocation invocation = (LoaderInvocation) firstArg;
                AdRequestData adRequest = (AdRequestData) secondArg;
                Objects.requireNonNull(invocation);

                // Only RemoteException is caught and logged, so the caller gets no failure signal
                // for it; any other exception from creating the request or loading escapes run.
                try {
                    invocation.adLoader.load(invocation.requestFactory.create(invocation.context, adRequest));
                } catch (RemoteException e) {
                    AdLogger.error("Failed to load ad.", e);
                }
                return;

            case 3:
                DispatchedRequest dispatchedRequest = (DispatchedRequest) firstArg;
                RequestDispatcher requestDispatcher = (RequestDispatcher) secondArg;
                requestDispatcher.dispatch(dispatchedRequest);
                return;

            case 4:
                Object evt = firstArg;
                NetworkQueue controller = (NetworkQueue) secondArg;
                try {
                    NetworkRequest msg = (NetworkRequest) evt;
                    controller.pendingRequests.put(msg);
                } catch (InterruptedException e) {
                    // Sets the interrupt status again after catching the exception, so later code
                    // on this thread can still see the interruption.
                    Thread.currentThread().interrupt();
                }
                return;

            case 5:
                View view = (View) firstArg;
                ContentFetchTask fetcher = (ContentFetchTask) secondArg;
                Objects.requireNonNull(fetcher);

                try {
                    // A new batch is built for each scan from the fetcher's size, length, word,
                    // depth and hash limits.
                    ContentBatch batch = new ContentBatch(fetcher.batchSize, fetcher.minTextLength, fetcher.maxTextLength,
                            fetcher.maxWords, fetcher.maxDepth, fetcher.minWordLength, fetcher.maxHashes,
                            fetcher.signatureLength);
                    Context context = ServiceRegistry.instance.contextTracker.getContext();

                    // A view whose tag, stored under the resource id named by the
                    // CONTENT_TAG_ID_NAME flag, equals the fetcher's tagValue is skipped. With no
                    // context or an empty tagValue, no tag check is made.
                    if (context != null && !TextUtils.isEmpty(fetcher.tagValue)) {
                        String tag = (String) view.getTag(context.getResources()
                            .getIdentifier((String) FlagRegistry.shared.flagReader.read(Flags.CONTENT_TAG_ID_NAME), "id",
                                    context.getPackageName()));
                        if (tag != null && tag.equals(fetcher.tagValue)) {
                            return;
                        }
                    }

                    ViewScanResult scanResult = fetcher.scan(view, batch);
                    // complete() is called before the counts are tested, so the checks below and
                    // the duplicate lookup see the finished batch.
                    batch.complete();

                    // Three early exits follow: neither count found anything, or there are no
                    // secondary hits and the batch is empty, or there are no secondary hits and
                    // the store already contains the batch. For example, primaryCount 3,
                    // secondaryCount 0 and batch.count 2 reach the duplicate check, while
                    // secondaryCount 1 goes straight to add.
                    if (scanResult.primaryCount == 0 && scanResult.secondaryCount == 0) {
                        return;
                    }
                    if (scanResult.secondaryCount == 0 && batch.count == 0) {
                        return;
                    }
                    if (scanResult.secondaryCount == 0) {
                        ContentBatchStore store = fetcher.batchStore;
                        // The store's lock covers only the membership test; the add below is a
                        // separate call.
                        synchronized (store.lock) {
                            if (store.batches.contains(batch)) {
                                return;
                            }
                        }
                    }
                    fetcher.batchStore.add(batch);
                } catch (Exception ex) {
                    AdLogger.error("Exception in fetchContentOnUIThread", ex);
                    SdkState mgr = ServiceRegistry.instance.sdkState;
                    CrashReporter.get(mgr.context, mgr.versionInfo).report(ex, "ContentFetchTask.fetchContent");
                }
                return;

            case 6:
                JavascriptEngine javascriptEngine = (JavascriptEngine) firstArg;
                String content = (String) secondArg;
                // Type 7 posts this job to the UI thread when javascriptPath holds inline HTML
                // starting with <html>.
                javascriptEngine.webView.loadData(content, "text/html", "UTF-8");
                return;

            case 7:
                SdkJavascriptFactory factory = (SdkJavascriptFactory) firstArg;
                EngineLoadCallback callback = (EngineLoadCallback) secondArg;
                Objects.requireNonNull(factory);

                // The start time is passed to the loaded listener, the /jsLoaded handler and the
                // timeout task.
                long start = ServiceRegistry.instance.clock.currentTimeMillis();
                // The same list instance goes to both the loaded listener and the timeout task, so
                // both share it.
                ArrayList loadedEngines = new ArrayList<>();

                final JavascriptEngine engine;
                try {
                    DebugLog.verbose("loadJavascriptEngine > Before createJavascriptEngine");
                    engine = new JavascriptEngine(factory.context, factory.versionInfo, null);
                    DebugLog.verbose("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable ex) {
                    AdLogger.error("Error creating webview.", ex);
                    if ((Boolean) FlagRegistry.shared.flagReader.read(Flags.REPORT_ENGINE_CREATION_ERROR)) {
                        callback.onEngineError(ex, "SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine");
                    } else {
                        SdkState mgr = ServiceRegistry.instance.sdkState;
                        CrashReporter.get(mgr.context, mgr.versionInfo).report(ex, "SdkJavascriptFactory.loadJavascriptEngine");
                        callback.onEngineFailed();
                    }
                    return;
                }

                DebugLog.verbose("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedListener onLoaded = new EngineLoadedListener(factory, loadedEngines, start, callback, engine);

                // The load listener and message handlers are attached before any content is posted
                // to the UI thread below.
                engine.webView.getAdWebViewClient().loadListener = new CallbackAdapter(onLoaded, 2);
                DebugLog.verbose("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.registerHandler("/jsLoaded", new JsLoadedHandler(factory, start, callback, engine));

                // The holder is created first and filled after the handler exists, because the
                // handler takes the holder at construction; this way the handler can reach itself
                // through the holder.
                ValueHolder reloadHolder = new ValueHolder(1);
                ReloadHandler reloadHandler = new ReloadHandler(factory, engine, reloadHolder);
                reloadHolder.set(reloadHandler);
                DebugLog.verbose("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.registerHandler("/requestReload", reloadHandler);

                DebugLog.verbose("loadJavascriptEngine > javascriptPath: " + factory.javascriptPath);

                String doneMessage;
                // javascriptPath picks the load mode. A value ending in .js is wrapped in a
                // minimal page with a script tag, a value starting with <html> is loaded as inline
                // HTML, and anything else goes to a LoadingTask as a wrapper path. For example,
                // "sdk.js" gives a page whose script src is "sdk.js".
                if (factory.javascriptPath.endsWith(".js")) {
                    DebugLog.verbose("loadJavascriptEngine > Before newEngine.loadJavascript");
                    String file = factory.javascriptPath;
                    DebugLog.verbose("loadJavascript on adWebView from path: " + file);
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", file);
                    JavascriptEngine.postToUi(new EngineLoadTask(engine, html, 2));
                    doneMessage = "loadJavascriptEngine > After newEngine.loadJavascript";
                } else if (factory.javascriptPath.startsWith("<html>")) {
                    DebugLog.verbose("loadJavascriptEngine > Before newEngine.loadHtml");
                    String contentHtml = factory.javascriptPath;
                    DebugLog.verbose("loadHtml on adWebView from html");
                    JavascriptEngine.postToUi(new TaskRunner(engine, contentHtml, 6));
                    doneMessage = "loadJavascriptEngine > After newEngine.loadHtml";
                } else {
                    DebugLog.verbose("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    String wrapperPath = factory.javascriptPath;
                    DebugLog.verbose("loadHtmlWrapper on adWebView from path: " + wrapperPath);
                    JavascriptEngine.postToUi(new LoadingTask(engine, wrapperPath, 5));
                    doneMessage = "loadJavascriptEngine > After newEngine.loadHtmlWrapper";
                }

                DebugLog.verbose(doneMessage);
                DebugLog.verbose("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // The timeout is posted whichever load mode ran, with its delay in milliseconds
                // read as an Integer from the ENGINE_LOAD_TIMEOUT_MS flag.
                UiThreadUtil.UI_HANDLER.postDelayed(new EngineTimeoutTask(factory, callback, engine, loadedEngines, start),
                    ((Integer) FlagRegistry.shared.flagReader.read(Flags.ENGINE_LOAD_TIMEOUT_MS)).intValue());
                return;

            // Types 8 and 14 both pass a string to a consumer: type 8 to a MessageSink given
            // directly, type 14 to the consumer held by a StringRelay.
            case 8:
                ((MessageSink) firstArg).accept((String) secondArg);
                return;

            case 9:
                ActiveViewUpdater activeViewUpdater = (ActiveViewUpdater) firstArg;
                JSONObject activeViewJson = (JSONObject) secondArg;
                activeViewUpdater.webView.dispatchEvent("AFMA_updateActiveView", activeViewJson);
                return;

            case 10:
                ServiceRunner serviceRunner = (ServiceRunner) firstArg;
                Runnable task = (Runnable) secondArg;
                Objects.requireNonNull(serviceRunner);

                try {
                    // Falls back to running locally when submit returns false or the remote call
                    // throws. Either way task must be a ServiceTask, or the cast throws.
                    if (!serviceRunner.remoteService.submit(new WrappedObject<>(task))) {
                        ServiceTask serviceTask = (ServiceTask) task;
                        // runLocally is static and takes only the task's action, so running
                        // locally does not use the ServiceRunner instance.
                        ServiceRunner.runLocally(serviceTask.action);
                    }
                } catch (RemoteException e) {
                    ServiceTask serviceTask = (ServiceTask) task;
                    ServiceRunner.runLocally(serviceTask.action);
                }
                return;

            case 11:
                // Reads the value from the config of the SDK's state store, which is cast to
                // AdStateStoreImpl; firstArg is not used by this job.
                String tokenValue = ((AdStateStoreImpl) ServiceRegistry.instance.sdkState.getStateStore())
                    .getConfig().value;
                ResultFuture tokenFuture = (ResultFuture) secondArg;
                // A null or empty value fails the future with a bare Exception instead of setting
                // it, so waiting callers see a failure rather than an empty string.
                if (!TextUtils.isEmpty(tokenValue)) {
                    tokenFuture.set(tokenValue);
                } else {
                    tokenFuture.setException(new Exception());
                }
                return;

            case 12:
                // The flag is read first, so TrackingState is consulted only when view tracking is
                // enabled; if either check is off, the view is ignored.
                if (((Boolean) FlagRegistry.shared.flagReader.read(Flags.VIEW_TRACKING_ENABLED)).booleanValue()
                    && TrackingState.current.active) {
                    View targetView = (View) secondArg;
                    ViewTracker viewTracker = (ViewTracker) firstArg;
                    viewTracker.trackView(targetView);
                }
                return;

            case 13:
                AdEventRelay eventRelay = (AdEventRelay) firstArg;
                AdEvent adEvent = (AdEvent) secondArg;
                // Delivers the event synchronously, on the calling thread, to the listener held by
                // the relay's session.
                eventRelay.session.eventListener.onAdEvent(adEvent);
                return;

            case 14:
                StringRelay stringRelay = (StringRelay) firstArg;
                String value = (String) secondArg;
                stringRelay.consumer.accept(value);
                return;

            default:
                // Every taskType outside 0 through 14 lands here and publishes the exception as an
                // error event.
                ErrorDispatcher dispatcher = (ErrorDispatcher) firstArg;
                Exception ex = (Exception) secondArg;
                Objects.requireNonNull(dispatcher);

                // The owner and the collector are cast down from their declared types, so the
                // dispatcher must be owned by a ComponentHolder whose component holds an
                // EventCollector.
                ComponentHolder componentHolder = (ComponentHolder) dispatcher.owner;
                EventCollector eventCollector = (EventCollector) componentHolder.component.eventCollector;

                EventStamp stamp = eventCollector.createStamp();
                ErrorEvent event = new ErrorEvent(stamp, ex, 1);

                // The same stamp is stored under key 1029 and used in the event, which is queued
                // under the same key and flushed immediately after being queued.
                eventCollector.stamps.put(1029, stamp);
                ListenerQueue queue = eventCollector.listeners;
                queue.enqueue(1029, event);
                queue.flush();
        }
    }
}
