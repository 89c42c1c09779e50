/*
 * Single-method interface that gives out a ViewGroup through getViewGroup.
 */
package app.di;

import android.view.ViewGroup;

/** What ViewBundleFactory reads the view group from. */
public interface ViewGroupModule {
    ViewGroup getViewGroup();
}
