package app.di;

/** WebModule under the rewarded component's name (its contextSignalSource). */
public final class ContextSignalSource extends WebModule {
    public ContextSignalSource(Provider2 executorSource, Provider2 contextSource) {
        super(executorSource, contextSource);
    }
}
