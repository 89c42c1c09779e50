/*
 * Logger whose tag is fixed at creation to a class's simple name, without its package. log writes
 * each message at debug level through android.util.Log.
 */
package app.di;

import android.util.Log;

/** Debug log under the simple name of one class. */
public final class ClassLogger {
    public final String tag;

    private ClassLogger(String tag) {
        this.tag = tag;
    }

    public static ClassLogger forClass(Class<?> type) {
        return new ClassLogger(type.getSimpleName());
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
