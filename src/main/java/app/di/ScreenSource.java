/*
 * Four-input Binding whose get reads the system display metrics on each call. It returns a
 * SignalResult named "screen", with a value such as "1080x2400 420dpi": pixel width x height, then
 * density.
 */
package app.di;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The screen signal, read from the device. */
public final class ScreenSource extends Binding {
    public ScreenSource(Object clock, Object appId, Object viewTree, Object scheduler, int n) {
        super(n, clock, appId, viewTree, scheduler);
    }

    @Override
    public Object get() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new SignalResult("screen", metrics.widthPixels + "x" + metrics.heightPixels + " " + metrics.densityDpi + "dpi");
    }
}
