/*
 * Extends AdStateStore with the topics-personalization setter, which AdStateStoreImpl stores under
 * its own key.
 */
package app.ads;

/**
 * The state store as the settings reach it.
 */
public interface AdsSettings extends AdStateStore {
    void setTopicsPersonalizationAllowed(boolean allowed);
}
