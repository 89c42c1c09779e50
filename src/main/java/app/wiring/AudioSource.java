/*
 * On every get, reads the device ringer mode from AudioManager and returns it as a SignalResult
 * named ringer_mode.
 */
package app.wiring;

import android.content.Context;
import android.media.AudioManager;

import app.di.Binding;
import app.di.SignalResult;

/** The ringer mode signal, read from the device. */
public class AudioSource extends Binding {
    public AudioSource(Object context, Object preferences, Object executor, Object clock, int n) {
        super(n, context, preferences, executor, clock);
    }

    @Override
    public Object get() {
        // The context is the first input; the preferences, executor and clock inputs are not read
        // here.
        return new SignalResult("ringer_mode", ((Context) value(0)).getSystemService(AudioManager.class).getRingerMode());
    }
}
