/*
 * Covers the crypto engine lookup helpers on the plain JVM, where the SunJCE and SUN providers are
 * installed. AdapterRegistry.getProviders filters provider names down to installed ones, and the
 * primary and secondary lookups give a Cipher and a Mac by name. ObjectWrapper falls back to the
 * default provider, and two thread-local holders give per-thread values.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.base.CipherSource;

import java.security.Security;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.junit.Test;

public class AdapterRegistryTest {
    @Test
    public void getProvidersKeepsInstalledOnesInOrder() {
        // An unknown name is dropped rather than causing a failure, and the remaining providers
        // keep the order they were named in.
        assertEquals(Arrays.asList(Security.getProvider("SunJCE"), Security.getProvider("SUN")),
                AdapterRegistry.getProviders("SunJCE", "NoSuchProvider", "SUN"));
    }

    @Test
    public void lookupGivesCipherAndMac() throws Exception {
        Cipher cipher = (Cipher) AdapterRegistry.primary.lookup("AES/GCM/NoPadding");
        assertEquals("AES/GCM/NoPadding", cipher.getAlgorithm());
        assertEquals("HmacSHA256", ((Mac) AdapterRegistry.secondary.lookup("HmacSHA256")).getAlgorithm());
    }

    @Test
    public void engineFallsBackToTheDefaultProvider() throws Exception {
        // The engine's provider must equal the one Cipher.getInstance picks when no provider is
        // named.
        Cipher cipher = (Cipher) new ObjectWrapper(new CipherSource(13), 16).getEngineInstance("AES/ECB/NoPadding");
        assertEquals(Cipher.getInstance("AES/ECB/NoPadding").getProvider(), cipher.getProvider());
    }

    @Test
    public void threadLocalsGiveOneValuePerThread() throws Exception {
        Object buffer = ThreadLocalStore.STORE.get();
        assertSame(buffer, ThreadLocalStore.STORE.get());
        assertTrue(ThreadLocalHolder.LOCAL.get() instanceof Cipher);
        AtomicReference<Object> other = new AtomicReference<>();
        // A second thread reading the store gets its own object, not the one the test thread got.
        Thread thread = new Thread(() -> other.set(ThreadLocalStore.STORE.get()));
        thread.start();
        thread.join();
        assertNotSame(buffer, other.get());
    }
}
