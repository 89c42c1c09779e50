package androidx.fragment.app;

import app.di.HashType;
import app.di.HmacParameters;
import app.di.HmacVariant;

import java.security.GeneralSecurityException;

/** Builder by kind; kind 3 builds HMAC parameters: p key size, q tag size, m hash, n variant, s build. */
public final class e0_2 {
    public final int kind;
    public HashType m;
    public HmacVariant n = HmacVariant.NO_PREFIX;
    private Integer keySize;
    private Integer tagSize;

    public e0_2(int kind) {
        this.kind = kind;
    }

    public void p(int keySize) throws GeneralSecurityException {
        if (keySize < 16) {
            throw new GeneralSecurityException("Invalid key size " + keySize + "; only 16 bytes or more are supported");
        }
        this.keySize = keySize;
    }

    public void q(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10) {
            throw new GeneralSecurityException("Invalid tag size " + tagSize + "; the minimum is 10 bytes");
        }
        this.tagSize = tagSize;
    }

    public HmacParameters s() throws GeneralSecurityException {
        if (keySize == null || tagSize == null || m == null || n == null) {
            throw new GeneralSecurityException("Key size, tag size, hash and variant must all be set");
        }
        if (tagSize > m.maxTagSize) {
            throw new GeneralSecurityException("Tag size " + tagSize + " is too long for " + m);
        }
        return new HmacParameters(keySize, tagSize, m, n);
    }
}
