package app.di;

import android.content.Context;
import app.client.ClientSettings;

public final class ContextBundle {
    public final Context context;
    public final ClientSettings settings;
    public final AdConfiguration configuration;
    public final AdService service;
    public final StateTracker state;

    public ContextBundle(Context context, ClientSettings settings, AdConfiguration configuration, AdService service, StateTracker state) {
        this.context = context;
        this.settings = settings;
        this.configuration = configuration;
        this.service = service;
        this.state = state;
    }
}
