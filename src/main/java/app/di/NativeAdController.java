/*
 * Interface of a native ad controller: its asset view map, its JSON data and payload, and the
 * handling of clicks and touches on its views.
 */
package app.di;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdController {
    /** The asset views by their AssetNames, or null. */
    Map getViewMap();

    void onClick(ViewGroup container);

    JSONObject getJsonData();

    void onTouch(View view, MotionEvent event);

    JSONObject getJsonPayload();
}
