/*
 * Works in two modes. Built with a Session, it holds one event listener. Built from listener sets,
 * its session is null and the sets are kept as a list.
 */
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

    /** The listener sets of one request, when built by its component. */
    public java.util.List listenerSets;

    public AdEventRelay(Object... listenerSets) {
        this((Session) null);
        // Arrays.asList wraps the varargs array itself, so the list has a fixed size and shares
        // that array.
        this.listenerSets = java.util.Arrays.asList(listenerSets);
    }

    public AdEventRelay(Session session) {
        this.session = session;
    }
}
