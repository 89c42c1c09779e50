/*
 * A per-thread holder whose starting value depends on kind. Kind 0 gives each thread its own
 * 32-byte ByteBuffer. Any other kind gives each thread its own AES/ECB/NOPADDING Cipher, obtained
 * through AdapterRegistry.
 */
package app.di;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherBufferLocal extends ThreadLocal {
    public final int kind;

    public CipherBufferLocal(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.allocate(32);
            default:
                try {
                    return (Cipher) AdapterRegistry.primary.delegate.getEngineInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot declare checked exceptions, so a failed engine lookup is
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
        }
    }
}
