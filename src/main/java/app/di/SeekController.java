/*
 * Exposes a SeekTable through getSeekMap and moves to a given long position.
 */
package app.di;

public interface SeekController {
    SeekTable getSeekMap();

    void seekTo(long position);
}
