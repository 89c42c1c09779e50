package linking;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the remote debug-signal linking service: a device asks to be linked for an app,
 * the developer confirms it on the service's side, and the SDK registers its link token.
 */
public final class DebugLinkService {
    public static final DebugLinkService shared = new DebugLinkService();

    private final Set<String> requested = new HashSet<>();
    private final Set<String> linked = new HashSet<>();
    public final Map<String, String> tokens = new HashMap<>();

    public synchronized boolean isLinked(String deviceId, String appId) {
        return linked.contains(deviceId + "/" + appId);
    }

    public synchronized void requestLink(String deviceId, String appId) {
        requested.add(deviceId + "/" + appId);
    }

    /** The developer's confirmation; only a requested link becomes linked. */
    public synchronized boolean confirm(String deviceId, String appId) {
        String key = deviceId + "/" + appId;
        return requested.remove(key) && linked.add(key);
    }

    public synchronized void register(String appId, String token, String deviceId) {
        if (!linked.contains(deviceId + "/" + appId)) {
            throw new IllegalStateException("Device is not linked");
        }
        tokens.put(deviceId + "/" + appId, token);
    }
}
