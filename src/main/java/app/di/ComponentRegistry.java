/*
 * Wires a graph of value providers from an ad context and a request context, building each one in
 * dependency order inside the constructor. Some providers are wrapped with ScopedProviders.scoped
 * and others are plain factories. Later providers take earlier ones as inputs, and the chain ends
 * in a handler provider fed by a set built around the dispatch task provider. Accessors pull the
 * signals handler and the request handler from their providers. Two create methods build app-info
 * and header providers straight from the request parameters and the shared background executor.
 */
package app.di;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.client.IndexedSource;
import app.providers.QueueFactory;
import app.providers.StorageFactory;
import app.support.FactoryDefaults;

public final class ComponentRegistry {
    public final AdContext adContext;
    public final RequestContext requestContext;
    public final ValueProvider configProvider;
    public final ValueProvider eventSource;
    public final ValueProvider flagsProvider;
    public final ValueProvider requestSettingAction;
    public final ValueProvider networkProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider timeoutProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider requestQueueProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider secondarySignalsProvider;
    public final ValueProvider primarySignalsProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider gmsSignalsProvider;
    public final ValueProvider buildUrlProvider;
    public final ValueProvider httpProvider;
    public final ValueProvider preProcessProvider;
    public final ValueProvider mapProvider;
    public final ValueProvider taskProvider;
    public final ValueProvider setProvider;
    public final ValueProvider lazyProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider signalsProvider;


    public ComponentRegistry(AdContext adContext, RequestContext requestContext) {
        this.adContext = adContext;
        this.requestContext = requestContext;
        // This provider depends only on the ad context's logger provider, so it can be built
        // first.
        this.signalsProvider = ScopedProviders.scoped(new UnaryFactory(adContext.loggerProvider, 9));
        this.flagsProvider = new FlagsFactory(requestContext);
        this.eventSource = new HttpBridgeFactory(requestContext);
        this.configProvider = new ConfigFactory(requestContext);
        // The flags, event-source and config factories must already exist here, because the
        // primary signals factory below takes all three as inputs.
        SignalsInputFactory signalsInput = DefaultSources.signalsInput;
        ValueProvider contextProvider = adContext.contextProvider;
        ValueProvider executorProvider = adContext.executorProvider;
        ServiceFactory serviceFactory = DefaultSources.clockSource;
        this.primarySignalsProvider = new SignalsFactory(signalsInput, contextProvider, executorProvider, serviceFactory, flagsProvider, eventSource, configProvider, 0);
        this.networkProvider = new NetworkFactory(requestContext);
        StorageInputFactory storageInput = StorageDefaults.factory;
        this.storageProvider = new StorageFactory(storageInput, contextProvider, networkProvider, serviceFactory, 3);
        ValueProvider packageInfoProvider = adContext.packageInfoProvider;
        // This uses the same SignalsFactory class as the primary provider, but with trailing code
        // 1 instead of 0. Its argument list is different and adds package info and the network
        // provider.
        this.secondarySignalsProvider = new SignalsFactory(signalsInput, flagsProvider, contextProvider, packageInfoProvider, executorProvider, serviceFactory, networkProvider, 1);
        QueueInputFactory queueInput = DefaultSources.queueInput;
        this.requestQueueProvider = new QueueFactory(queueInput, serviceFactory, contextProvider, 3);
        CacheInputFactory cacheInput = DefaultSources.cacheInput;
        this.cacheProvider = new TernaryFactory(cacheInput, serviceFactory, networkProvider, 5);
        TimeoutInputFactory timeoutInput = FactoryDefaults.timeoutFactory;
        this.timeoutProvider = new TernaryFactory(timeoutInput, executorProvider, contextProvider, 6);
        this.retryProvider = new UnaryFactory(serviceFactory, 8);
        this.requestSettingAction = new SettingActionFactory(requestContext, -1);
        AdapterInputFactory adapterInput = DefaultSources.platformSource;
        // It takes requestSettingAction and configProvider, so it must be built after both of
        // them.
        this.adapterProvider = new AdapterFactory(packageInfoProvider, requestSettingAction, configProvider, adapterInput, serviceFactory, networkProvider, executorProvider, 1);
        ServiceFactory pipelineInput = DefaultSources.serviceExecutor;
        this.pipelineProvider = new PipelineFactory(networkProvider, pipelineInput, packageInfoProvider, executorProvider, serviceFactory, 2);
        this.dispatchProvider = new DispatchFactory(requestContext, 3);
        this.gmsSignalsProvider = ScopedProviders.scoped(DefaultSources.gmsSignalsStage);
        this.buildUrlProvider = ScopedProviders.scoped(DefaultSources.buildUrlStage);
        this.httpProvider = ScopedProviders.scoped(DefaultSources.httpStage);
        this.preProcessProvider = ScopedProviders.scoped(FactoryDefaults.preProcessFactory);
        // One provider per signal stage, in a fixed order.
        LinkedHashMap map = new LinkedHashMap<>(Helpers.mapCapacity(4));
        map.put(SignalStage.GMS_SIGNALS, gmsSignalsProvider);
        map.put(SignalStage.BUILD_URL, buildUrlProvider);
        map.put(SignalStage.HTTP, httpProvider);
        map.put(SignalStage.PRE_PROCESS, preProcessProvider);
        // ProviderMap receives the map only after all four puts, keyed by SignalStage.
        this.mapProvider = new ProviderMap(map);
        ValueProvider dispatchContextProvider = adContext.contextProvider;
        // The dispatch task takes the stage map as an input, so mapProvider has to be complete
        // before this line.
        this.taskProvider = ScopedProviders.scoped(new DispatchTaskFactory(dispatchProvider, dispatchContextProvider, serviceFactory, mapProvider, 2));
        List emptyProviders = Collections.emptyList();
        ArrayList providers = new ArrayList<>(1);
        providers.add(taskProvider);
        // The first list is empty and the second holds only taskProvider, so taskProvider is the
        // sole contributor handed to the set builder.
        this.setProvider = new SetProviderBuilder(emptyProviders, providers);
        this.lazyProvider = new DeferredProvider(setProvider);
        ValueProvider handlerExecutorProvider = adContext.executorProvider;
        // This is the last link in the chain: it depends on lazyProvider and therefore on
        // everything that feeds the task set.
        this.handlerProvider = ScopedProviders.scoped(new HandlerFactory(serviceFactory, handlerExecutorProvider, lazyProvider, 5));
    }


    /**
     * Each call goes through handlerProvider.get(); whether repeated calls return the same object
     * is up to ScopedProviders.
     */
    public final SignalsHandler getSignalsHandler() { return (SignalsHandler) this.handlerProvider.get(); }
    /**
     * The request handler comes from signalsProvider, the logger-based factory built first in the
     * constructor.
     */
    public final RequestHandler getRequestHandler() { return (RequestHandler) this.signalsProvider.get(); }

    public final AppInfoProvider createAppInfoProvider() {
        InfoCollector collector = new InfoCollector();
        BackgroundExecutor executor = SharedExecutors.background;
        // Fails fast with NullPointerException if the shared background executor is null.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        RequestContext context = this.requestContext;
        String value = context.params.extras.getString("");
        // A missing extra becomes the empty string, so AppInfoProvider never receives null for it.
        String extra = value == null ? "" : value;
        PackageInfo packageInfo = context.params.packageInfo;
        return new AppInfoProvider(collector, executor, extra, packageInfo);
    }

    public final HeaderProvider createHeaderProvider() {
        IndexedSource source = new IndexedSource(9);
        BackgroundExecutor executor = SharedExecutors.background;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        List headers = this.requestContext.params.dependencies;
        // A null dependencies list throws here instead of reaching HeaderProvider.
        Objects.requireNonNull(headers, "Cannot return null from a non-@Nullable @Provides method");
        return new HeaderProvider(source, executor, headers);
    }


}
