/*
 * Interface without members that acts only as a type marker.
 */
package app.di;

public interface TrackSink {
}
