package app.di;

/** DeviceModule under the rewarded component's name (its runtimeSignalSource). */
public final class RuntimeSignalSource extends DeviceModule {
    public RuntimeSignalSource(Provider2 executorSource, Provider2 contextSource) {
        super(executorSource, contextSource);
    }
}
