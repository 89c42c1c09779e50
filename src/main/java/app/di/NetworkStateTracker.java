/*
 * Keeps the context, listener, monitor and phone telephony service used for network state, on top
 * of the ad and store handed to ResponseHolder. A static table maps Android
 * NetworkInfo.DetailedState values, keyed by ordinal, to the smaller ConnectionState set.
 * toFlagValue turns a boolean into the matching FlagValue constant.
 */
package app.di;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;
import app.ads.AdStateStore;

public final class NetworkStateTracker extends ResponseHolder {
    public final Context context;
    /**
     * The only mutable field; the constructor does not set it, so it starts as null.
     */
    public FlagValue connectivity;
    public final StateListener listener;
    public final TelephonyManager telephonyManager;
    public final StateMonitor monitor;
    /**
     * Keyed by enum ordinal because SparseArray takes int keys; looking up an ordinal with no
     * entry returns null.
     */
    public static final SparseArray<ConnectionState> DETAILED_STATE_MAP = new SparseArray<>();

    static {
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
        // Transitional states such as authenticating, obtaining an IP address, the captive-portal
        // check and verifying a poor link all count as connecting.
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
        // Blocked, failed, idle and scanning are all treated the same as disconnected.
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
        DETAILED_STATE_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
    }

    public NetworkStateTracker(Context context, StateListener listener, StateMonitor monitor, LoadedAd ad, AdStateStore adStateStore) {
        super(ad, adStateStore);
        this.context = context;
        this.listener = listener;
        this.monitor = monitor;
        // "phone" is the value of Context.TELEPHONY_SERVICE, so this returns the TelephonyManager.
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }

    /**
     * Returns ENUM_TRUE for true and ENUM_FALSE for false, never null.
     */
    public static final FlagValue toFlagValue(boolean enabled) {
        FlagValue result;
        if (enabled) {
            result = FlagValue.ENUM_TRUE;
        } else {
            result = FlagValue.ENUM_FALSE;
        }

        return result;
    }
}
