/*
 * Abstract contract for one request's child. A subclass supplies the event hub, the relay and the
 * load session, the render and reporting pipelines, the session tracker and five listener sets,
 * all as abstract methods with no shared state here.
 */
package app.di;

/** The interstitial component's request child: what it gives for one request. */
public abstract class AdComponentBase implements RequestComponent {
    public abstract AdEventHub createEventHub();

    public abstract AdEventRelay createEventRelay();

    public abstract AdLoadSession createLoadSession();

    public abstract RenderPipeline getRenderPipeline();

    public abstract ReportingPipeline getReportingPipeline();

    public abstract SessionTracker getSessionTracker();

    public abstract ClickListenerSet getClickListenerSet();

    public abstract LoadListenerSet getLoadListenerSet();

    public abstract VisibilityListenerSet getVisibilityListenerSet();

    public abstract LeaveAppListenerSet getLeaveAppListenerSet();

    public abstract MetadataListenerSet getMetadataListenerSet();
}
