package app.di;

/** SourceModule under the rewarded component's name (its settingsSignalSource). */
public final class SettingsSignalSource extends SourceModule {
    public SettingsSignalSource(Provider2 source, Provider2 executorSource, Provider2 contextSource) {
        super(source, executorSource, contextSource);
    }
}
