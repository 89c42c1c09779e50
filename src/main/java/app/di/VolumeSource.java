/*
 * On every get, reads the current music stream volume from AudioManager and returns it as a
 * SignalResult named volume.
 */
package app.di;

import android.content.Context;
import android.media.AudioManager;

/** The volume signal, read from the device. */
public final class VolumeSource extends Binding {
    public VolumeSource(Object clock, Object context) {
        super(-1, clock, context);
    }

    @Override
    public Object get() {
        // The context is the second constructor input; the clock input is not read here.
        Context context = (Context) value(1);
        return new SignalResult("volume", context.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
