/*
 * Wraps a crypto engine source in one of three lookup strategies, chosen once in the constructor
 * from the runtime platform, and answers algorithm lookups through that strategy. Two registries
 * are kept as shared static instances, and a static helper collects installed security providers
 * by name.
 */
package app.di;

import app.ads.FallbackLookup;
import app.base.CipherSource;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class AdapterRegistry {
    public static final AdapterRegistry primary = new AdapterRegistry(new CipherSource(13));
    public static final AdapterRegistry secondary = new AdapterRegistry(new CryptoHandler(12));

    public final EngineLookup delegate;

    static {
        // These registries are constructed in the static block but not stored in any field.
        new AdapterRegistry(new SignatureSource(5));
        new AdapterRegistry(new DigestSource(16));
        new AdapterRegistry(new KeyAgreementSource(17));
        new AdapterRegistry(new KeyPairSource(9));
        new AdapterRegistry(new KeyFactorySource(17));
    }

    public AdapterRegistry(EngineSource source) {
        // Platform.isSupported() is checked first, so the java.vendor test only matters when it
        // returns false; any other vendor falls through to FallbackLookup.
        if (Platform.isSupported()) {
            this.delegate = new PreferredLookup(source, 11);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new ObjectWrapper(source, 16);
        } else {
            this.delegate = new FallbackLookup(source, 20);
        }
    }

    /**
     * Names with no installed provider are skipped, so the list can be shorter than names or
     * empty; providers keep the order of the arguments.
     */
    public static List getProviders(String... names) {
        ArrayList list = new ArrayList();

        for (int i = 0; i < names.length; i++) {
            Provider provider = Security.getProvider(names[i]);
            if (provider != null) {
                list.add(provider);
            }
        }

        return list;
    }

    /**
     * GeneralSecurityException from the chosen strategy propagates unchanged to the caller.
     */
    public final Object lookup(String algorithm) throws GeneralSecurityException {
        return delegate.getEngineInstance(algorithm);
    }
}
