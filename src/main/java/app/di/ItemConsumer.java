/*
 * track takes an id and a type and returns a TrackSink.
 */
package app.di;

public interface ItemConsumer {
    TrackSink track(int id, int type);
}
