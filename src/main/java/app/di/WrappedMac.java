/*
 * What computeMac outputs is what verifyMac accepts: the prefix lets verifyMac pick candidate keys
 * among all entries of the set, and a key whose check throws is simply passed over.
 */
package app.di;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/** One MAC over a primitive set: computes with the primary, verifies with any entry whose prefix matches. */
public final class WrappedMac implements MacPrimitive {
    public final PrimitiveSet primitiveSet;

    public WrappedMac(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        PrimitiveEntry primary = primitiveSet.primary;
        byte[] prefix = primary.prefix.bytes;
        byte[] tag = ((MacPrimitive) primary.primitive).computeMac(data);
        // A 5-byte prefix and a 16-byte tag give a 21-byte MAC, prefix first and then tag.
        byte[] mac = Arrays.copyOf(prefix, prefix.length + tag.length);
        System.arraycopy(tag, 0, mac, prefix.length, tag.length);
        return mac;
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        for (Object list : primitiveSet.entries.values()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) list) {
                byte[] prefix = entry.prefix.bytes;
                // The length check keeps copyOf from padding a short MAC with zeros into a false
                // match; a zero-length prefix matches every MAC.
                if (mac.length < prefix.length || !Arrays.equals(prefix, Arrays.copyOf(mac, prefix.length))) {
                    continue;
                }
                try {
                    ((MacPrimitive) entry.primitive).verifyMac(Arrays.copyOfRange(mac, prefix.length, mac.length), data);
                    return;
                } catch (GeneralSecurityException e) {
                    // Try the next key.
                }
            }
        }
        // Reached when no entry both matched and verified, which includes an empty set.
        throw new GeneralSecurityException("invalid MAC");
    }
}
