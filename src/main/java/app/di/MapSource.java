/*
 * Refines KeyedSource by redeclaring its toMap method with a Map return type.
 */
package app.di;

import java.util.Map;

public interface MapSource extends KeyedSource {
    @Override
    Map toMap();
}
