package app.di;

import java.util.ArrayList;
import java.util.Collection;

/** The app-open component's processor module: its configuration, auth provider and default labels. */
public final class ProcessorModule {
    public final AdConfiguration configuration;
    public final OAuthProvider oauthProvider = new OAuthProvider();
    public final Collection defaultLabels = new ArrayList();

    public ProcessorModule(AdConfiguration configuration) {
        this.configuration = configuration;
    }
}
