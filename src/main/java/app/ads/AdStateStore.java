/*
 * Declares the read and write contract for stored ad state: a mode, flags, a count, a token,
 * several timestamps and booleans, plus config and JSON views, a reset and a readiness check.
 */
package app.ads;

import app.di.ConfigSnapshot;

import org.json.JSONObject;

public interface AdStateStore {
    void setMode(int mode);
    void setFlags(int flags);
    void setTimestampA(long ts);
    void setToken(String token);
    void setEnabled(boolean enabled);
    void setTimestampB(long ts);
    void setFlagB(boolean flag);
    void setTimestampC(long ts);
    void setCount(int count);
    int getMode();
    long getTimestampA();
    int getCount();
    int getFlags();
    /**
     * Timestamps D and E have getters only, while B and C have setters only; the interface itself
     * does not relate them.
     */
    long getTimestampD();
    ConfigSnapshot getConfig();
    long getTimestampE();
    String getToken();
    JSONObject getJson();
    boolean isEnabled();
    boolean isFlagB();
    void reset();
    void setFlagC(boolean flag);
    void setPair(String key, String val, boolean flag);
    void setLimit(int limit);
    boolean isReady();
}
