/*
 * When the topics personalization flag is on and the map is non-empty, reads the
 * "is_topics_ad_personalization_allowed" entry and stores the parsed boolean in the shared
 * AdsSettings state.
 */
package app.di;

import android.text.TextUtils;

import java.util.Map;

import app.ads.AdsSettings;
import client.FlagRegistry;

public final class TopicsConsentListener implements MapFiller {
    @Override // app.di.MapFiller
    public final void fill(Map map) {
        Flag topicsFlag = Flags.topicsPersonalization;
        if ((Boolean) FlagRegistry.shared.flagReader.get(topicsFlag) && !map.isEmpty()) {
            String value = (String) map.get("is_topics_ad_personalization_allowed");
            if (!TextUtils.isEmpty(value)) {
                // Boolean.parseBoolean returns true only for "true", ignoring case, so any other
                // non-empty text stores false. A missing or empty value leaves the setting
                // untouched.
                boolean allowed = Boolean.parseBoolean(value);
                ((AdsSettings) core.ServiceRegistry.instance.state.getStateStore()).setTopicsPersonalizationAllowed(allowed);
            }
        }
    }
}
