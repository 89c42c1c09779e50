/*
 * Assembles a new ViewBundle on each create call from an executor obtained through the first
 * provider, the shared background executor, and a context, configuration and view group read from
 * providers cast to ContextModule, AdConfigurationProvider and ViewGroupModule. A provider of any
 * other type in those positions makes its cast throw ClassCastException.
 */
package app.di;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;

public final class ViewBundleFactory implements InstanceFactory {

    public final InstanceProvider primaryProvider;
    public final InstanceProvider unusedProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider configurationProvider;
    public final InstanceProvider groupProvider;

    public ViewBundleFactory(
            InstanceProvider primaryProvider,
            InstanceProvider unusedProvider,
            InstanceProvider contextProvider,
            InstanceProvider configurationProvider,
            InstanceProvider groupProvider) {

        this.primaryProvider = primaryProvider;
        this.unusedProvider = unusedProvider;
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.groupProvider = groupProvider;
    }

    @Override
    public final ViewBundle create() {
        // Only this provider is asked through create(); its result must be a TaskExecutor.
        TaskExecutor executor = (TaskExecutor) this.primaryProvider.create();
        // The second executor always comes from SharedExecutors.background rather than a
        // provider. The null check stops a missing executor from reaching ViewBundle.
        TaskExecutor primary = SharedExecutors.background;
        Objects.requireNonNull(primary, "Cannot return null from a non-@Nullable @Provides method");
        Context context = ((ContextModule) contextProvider).getContext();
        AdConfiguration configuration = ((AdConfigurationProvider) configurationProvider).getConfiguration();
        ViewGroup group = ((ViewGroupModule) groupProvider).getViewGroup();
        // The provider's executor is passed first and the shared background executor second;
        // swapping them would change which executor ViewBundle receives in each position.
        return new ViewBundle(executor, primary, context, configuration, group);
    }
}
