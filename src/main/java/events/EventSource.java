package events;

/** The event sink module under AppComponent4's name. */
public final class EventSource extends app.events.EventSinkModule {
}
