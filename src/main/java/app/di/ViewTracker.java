/*
 * Holds views weakly in a synchronized set: a view added twice is kept once and drops out once it
 * is garbage collected; iterating over trackedViews needs a lock on the set.
 */
package app.di;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The views whose exposure is followed, held weakly. */
public final class ViewTracker {
    public final Set<View> trackedViews = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public void trackView(View view) {
        trackedViews.add(view);
    }
}
