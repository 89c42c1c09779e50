/*
 * Request configuration built either from a builder's context and targeting or from a list of
 * parts; whichever side a constructor does not fill stays null.
 */
package app.di;

import android.content.Context;

public final class RequestConfig {
    public final Context context;
    public final Targeting targeting;

    public RequestConfig(RequestConfigBuilder builder) {
        this.context = builder.context;
        this.targeting = builder.targeting;
        this.parts = null;
    }

    // The parts the request is built from (AppComponent6 builds it so).
    public final java.util.List parts;

    public RequestConfig(Object... parts) {
        this.context = null;
        this.targeting = null;
        // Arrays.asList gives a fixed-size list backed by the varargs array, so add or remove on
        // parts throws UnsupportedOperationException.
        this.parts = java.util.Arrays.asList(parts);
    }
}
