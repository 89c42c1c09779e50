/*
 * Builds an AdapterBinding for a named adapter, taking the adapter from the RTB source or the
 * mediation source according to a runtime flag; when the chosen source yields no adapter, the
 * caller gets null instead of a binding.
 */
package app.di;

import android.os.RemoteException;

import client.FlagRegistry;
import util.AdLogger;

import org.json.JSONObject;

public final class AdapterCreator extends AdapterFactory {

    public final MediationAdapterSource adapterSource;
    public final RtbAdapterSource rtbSource;

    public AdapterCreator(MediationAdapterSource adapterSource, RtbAdapterSource rtbSource) {
        this.adapterSource = adapterSource;
        this.rtbSource = rtbSource;
    }

    @Override
    public final AdapterBinding createAdapter(String name, JSONObject json) {
        AdapterInstance adapter = null;

        Flag flag = ConfigFlags.RTB_ADAPTERS_ENABLED;
        // The flag is read on every call, so a change in its value affects which source the next
        // call uses.
        boolean useRtb = ((Boolean) FlagRegistry.shared.flagReader.get(flag));

        if (useRtb) {
            try {
                adapter = rtbSource.getRtbAdapter(name);
            } catch (RemoteException e) {
                AdLogger.error("Coundn't create RTB adapter: ", e);
            }
        } else {
            adapter = this.adapterSource.getAdapter(name);
        }

        if (adapter == null) {
            return null;
        }

        AdapterListener listener = new AdapterListener();
        return new AdapterBinding(adapter, listener, name);
    }
}
