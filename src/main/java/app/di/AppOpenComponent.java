/*
 * Abstract class rather than interface: a concrete component must supply every getter listed here.
 * createRequestComponent takes the three modules needed to open a request child.
 */
package app.di;

/** The app-open component's contract: configuration, child, app info, ad loader, event emitter, event logger. */
public abstract class AppOpenComponent {
    public abstract AdConfiguration getConfiguration();

    public abstract RequestComponent createRequestComponent(AppOpenRequestModule requestModule, MultibindingModule multibindingModule, LevelConfig levelConfig);

    public abstract AppInfo getAppInfo();

    public abstract AdLoaderController getAdLoader();

    public abstract AdEventEmitter getAdEventEmitter();

    public abstract EventLogger getEventLogger();
}
