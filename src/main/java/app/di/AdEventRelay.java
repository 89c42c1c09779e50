package app.di;

import client.AdEvent;

/** Relays ad events to the session's listener. */
public final class AdEventRelay {
    public interface EventListener {
        void onAdEvent(AdEvent event);
    }

    public static final class Session {
        public final EventListener eventListener;

        public Session(EventListener eventListener) {
            this.eventListener = eventListener;
        }
    }

    public final Session session;

    public AdEventRelay(Session session) {
        this.session = session;
    }
}
