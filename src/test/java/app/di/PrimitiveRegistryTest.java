/*
 * Tests PrimitiveRegistry's rules for duplicate registration and how PrimitiveSetFactory combines
 * entries into one MacPrimitive. That primitive computes with one chosen entry and verifies a MAC
 * against whichever entry its prefix names. It also tests that KeyWrapper compares by serialized
 * key format.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class PrimitiveRegistryTest {
    /**
     * Returns a new KeyFactory for the CryptoKey and MacPrimitive pair on every call. Two calls
     * therefore give different objects for the same pair.
     */
    private static KeyFactory constructor() {
        return new KeyFactory(CryptoKey.class, MacPrimitive.class) {
            @Override
            public TinkKey createKey(CryptoKey keyFormat, KeyAccess access) {
                return null;
            }
        };
    }

    @Test
    public void registrationIgnoresEqualDuplicatesAndRefusesOthers() throws Exception {
        PrimitiveRegistry registry = new PrimitiveRegistry();
        KeyFactory first = constructor();
        // Registering the same object twice is accepted. A different constructor for a pair that
        // is already registered throws GeneralSecurityException.
        registry.registerPrimitiveConstructor(first).registerPrimitiveConstructor(first);
        assertThrows(GeneralSecurityException.class, () -> registry.registerPrimitiveConstructor(constructor()));
        assertThrows(NullPointerException.class, () -> registry.registerPrimitiveConstructor(null));
        registry.registerPrimitiveWrapper(PrimitiveSetFactory.INSTANCE).registerPrimitiveWrapper(PrimitiveSetFactory.INSTANCE);
    }

    /**
     * HMAC-SHA256 over a 4-byte key that differs only in its first byte. A different keyByte gives
     * a different MAC over the same data.
     */
    private static MacPrimitive hmac(byte keyByte) {
        return new MacPrimitive() {
            public byte[] computeMac(byte[] data) throws GeneralSecurityException {
                Mac mac = (Mac) AdapterRegistry.secondary.lookup("HmacSHA256");
                mac.init(new SecretKeySpec(new byte[] {keyByte, 1, 2, 3}, "HmacSHA256"));
                return mac.doFinal(data);
            }

            public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
                // MessageDigest.isEqual compares the two MACs in time that does not depend on
                // where they first differ.
                if (!MessageDigest.isEqual(mac, computeMac(data))) {
                    throw new GeneralSecurityException("invalid MAC");
                }
            }
        };
    }

    @Test
    public void primitiveSetGivesMacOverItsEntries() throws Exception {
        PrimitiveSet set = new PrimitiveSet();
        set.add(hmac((byte) 1), new ByteSequence(new byte[] {1, 0, 0, 0, 9}), false);
        // With only the entry added with false, getPrimitive has no entry to compute with and
        // throws.
        assertThrows(GeneralSecurityException.class, () -> PrimitiveSetFactory.INSTANCE.getPrimitive(set));
        // This entry has an empty prefix and is added with true. The MAC from computeMac is
        // therefore its raw HMAC with no prefix.
        set.add(hmac((byte) 2), ByteSequence.EMPTY, true);
        MacPrimitive mac = (MacPrimitive) PrimitiveSetFactory.INSTANCE.getPrimitive(set);
        byte[] data = {4, 5, 6};
        mac.verifyMac(mac.computeMac(data), data);
        byte[] oldMac = hmac((byte) 1).computeMac(data);
        byte[] prefixed = new byte[5 + oldMac.length];
        System.arraycopy(new byte[] {1, 0, 0, 0, 9}, 0, prefixed, 0, 5);
        System.arraycopy(oldMac, 0, prefixed, 5, oldMac.length);
        // The bytes 1,0,0,0,9 match the first entry's prefix, so the remaining bytes are checked
        // with key byte 1 and pass.
        mac.verifyMac(prefixed, data);
        // Without the prefix, the old MAC is checked against the empty-prefix entry, which uses
        // key byte 2, so it fails.
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(oldMac, data));
    }

    @Test
    public void keyWrapperIsEqualByValue() throws Exception {
        CryptoHandler eax = new CryptoHandler(5);
        KeyWrapper a = new KeyWrapper((KeyValue) eax.serializeKeyFormat(new AesEaxParameters(16, 12, HmacVariant.KEYED)));
        KeyWrapper b = new KeyWrapper((KeyValue) eax.serializeKeyFormat(new AesEaxParameters(16, 12, HmacVariant.KEYED)));
        KeyWrapper c = new KeyWrapper((KeyValue) eax.serializeKeyFormat(new AesEaxParameters(32, 12, HmacVariant.KEYED)));
        // The two wrappers come from equal parameters, so they must be equal and share a hash
        // code. The 32-byte key size in c makes it differ.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, c);
    }
}
