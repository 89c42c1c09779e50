/*
 * Callback that adds entries to a Map passed in by the caller.
 */
package app.di;

import java.util.Map;

public interface MapFiller {
    void fill(Map map);
}
