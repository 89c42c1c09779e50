/*
 * A plain holder grouping a Context, a FlagReader kept as settings, an AdConfiguration, an
 * AdService and a StateTracker. Each is stored as given in a public final field, so the bundle
 * never changes which objects it points to.
 */
package app.di;

import android.content.Context;
import client.FlagReader;

public final class ContextBundle {
    public final Context context;
    public final FlagReader settings;
    public final AdConfiguration configuration;
    public final AdService service;
    public final StateTracker state;

    public ContextBundle(Context context, FlagReader settings, AdConfiguration configuration, AdService service, StateTracker state) {
        this.context = context;
        this.settings = settings;
        this.configuration = configuration;
        this.service = service;
        this.state = state;
    }
}
