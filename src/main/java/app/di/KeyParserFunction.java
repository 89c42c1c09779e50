package app.di;

import java.security.GeneralSecurityException;

public interface KeyParserFunction {
    CryptoKey parseKey(TinkKey serialized, androidx.activity.r_2 access) throws GeneralSecurityException;
}
