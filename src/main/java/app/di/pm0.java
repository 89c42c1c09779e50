package app.di;

import java.util.ArrayList;
import java.util.Collection;

/** The app-open component's processor module: its configuration, auth provider and default labels. */
public final class pm0 {
    public final AdConfiguration o;
    public final OAuthProvider oauthProvider = new OAuthProvider();
    public final Collection defaultLabels = new ArrayList();

    public pm0(AdConfiguration o) {
        this.o = o;
    }
}
