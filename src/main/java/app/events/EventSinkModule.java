package app.events;

public class EventSinkModule {
}
