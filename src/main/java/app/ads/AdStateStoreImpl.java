/*
 * Persists SDK state as typed keys in one private SharedPreferences file. Each setter writes a
 * single key with apply(), so later reads in the process see the value at once while the disk
 * write happens in the background. Getters fall back to fixed defaults (0, false or null) for keys
 * that were never set, and reset clears every key. Arbitrary string pairs are kept as one JSON
 * object string under a single key, which setPair reads and rewrites whole.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.di.ConfigSnapshot;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's state store, kept in the app's SharedPreferences. The timestamps set as B and C are
 * the ones read as D and E.
 */
public final class AdStateStoreImpl implements AdsSettings {
    public final SharedPreferences prefs;

    public AdStateStoreImpl(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only, and every instance made from any
        // Context of the app opens the same named file.
        this.prefs = context.getSharedPreferences("ads_state", Context.MODE_PRIVATE);
    }

    public void setMode(int mode) { prefs.edit().putInt("mode", mode).apply(); }
    public void setFlags(int flags) { prefs.edit().putInt("flags", flags).apply(); }
    public void setTimestampA(long ts) { prefs.edit().putLong("ts_a", ts).apply(); }
    public void setToken(String token) { prefs.edit().putString("token", token).apply(); }
    public void setEnabled(boolean enabled) { prefs.edit().putBoolean("enabled", enabled).apply(); }
    public void setTimestampB(long ts) { prefs.edit().putLong("ts_b", ts).apply(); }
    public void setFlagB(boolean flag) { prefs.edit().putBoolean("flag_b", flag).apply(); }
    public void setTimestampC(long ts) { prefs.edit().putLong("ts_c", ts).apply(); }
    public void setCount(int count) { prefs.edit().putInt("count", count).apply(); }
    public void setFlagC(boolean flag) { prefs.edit().putBoolean("flag_c", flag).apply(); }
    public void setLimit(int limit) { prefs.edit().putInt("limit", limit).apply(); }
    public void setTopicsPersonalizationAllowed(boolean allowed) { prefs.edit().putBoolean("topics", allowed).apply(); }
    public int getMode() { return prefs.getInt("mode", 0); }
    public long getTimestampA() { return prefs.getLong("ts_a", 0); }
    public int getCount() { return prefs.getInt("count", 0); }
    public int getFlags() { return prefs.getInt("flags", 0); }
    public long getTimestampD() { return prefs.getLong("ts_b", 0); }
    public long getTimestampE() { return prefs.getLong("ts_c", 0); }
    /**
     * Returns null rather than an empty string when no token was ever stored; isReady treats both
     * cases as not ready.
     */
    public String getToken() { return prefs.getString("token", null); }
    public boolean isEnabled() { return prefs.getBoolean("enabled", false); }
    public boolean isFlagB() { return prefs.getBoolean("flag_b", false); }

    public ConfigSnapshot getConfig() {
        // The snapshot takes the current token, which may be null.
        return new ConfigSnapshot(getToken());
    }

    /** Ready once a token has been stored. */
    public boolean isReady() {
        return !TextUtils.isEmpty(getToken());
    }

    public JSONObject getJson() {
        try {
            // A missing key yields an empty object through the "{}" default. A stored string that
            // fails to parse also yields an empty object, so the next setPair writes a fresh
            // object in place of the unparsable value.
            return new JSONObject(prefs.getString("pairs", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Stores the pair when flag is set, else removes the key. */
    public synchronized void setPair(String key, String val, boolean flag) {
        // Reading the whole object, changing one key and writing it back all happen under this
        // instance's lock, so two concurrent setPair calls cannot drop each other's key.
        JSONObject json = getJson();
        try {
            if (flag) {
                json.put(key, val);
            } else {
                // Removing an absent key leaves the object unchanged, but the string is still
                // rewritten below.
                json.remove(key);
            }
        } catch (JSONException e) {
            // put throws JSONException for a null key; the stored pairs then stay exactly as they
            // were.
            return;
        }
        prefs.edit().putString("pairs", json.toString()).apply();
    }

    public void reset() {
        // Clears every key in the file, including the token and the pairs, so isReady afterwards
        // returns false.
        prefs.edit().clear().apply();
    }
}
