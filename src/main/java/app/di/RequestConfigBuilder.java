/*
 * Mutable holder of context and targeting, read once by RequestConfig's builder constructor.
 */
package app.di;

import android.content.Context;

public final class RequestConfigBuilder {
    public Context context;
    public Targeting targeting;
}
