/*
 * Pairs two kinds of click and touch input with two JSON readers, and leaves each implementer to
 * decide what those readers return.
 */
package app.di;

import android.view.MotionEvent;

import org.json.JSONObject;

/** Clicks and touches on a native ad, with the JSON it reports them with. */
public interface ClickTracker {
    void triggerClick();

    JSONObject getJsonData();

    void handleTouch(MotionEvent event);

    JSONObject getJsonPayload();
}
