package app.di;

import java.security.GeneralSecurityException;

public interface KeySerializerFunction {
    TinkKey serializeKey(CryptoKey key, androidx.activity.r_2 access) throws GeneralSecurityException;
}
