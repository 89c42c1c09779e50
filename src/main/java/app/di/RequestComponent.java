package app.di;

/** The child a format component creates for one request. */
public interface RequestComponent {
    AdEventHub createEventHub();

    AdEventRelay createEventRelay();

    AdLoadSession createLoadSession();

    RenderPipeline getRenderPipeline();

    ReportingPipeline getReportingPipeline();

    SessionTracker getSessionTracker();

    ClickListenerSet getClickListenerSet();

    LoadListenerSet getLoadListenerSet();

    VisibilityListenerSet getVisibilityListenerSet();

    LeaveAppListenerSet getLeaveAppListenerSet();

    MetadataListenerSet getMetadataListenerSet();
}
