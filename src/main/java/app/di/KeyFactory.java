/*
 * Base for factories that create keys. It records the key class and primitive class, which
 * PrimitiveRegistry combines into its lookup key for each constructor.
 */
package app.di;

import java.security.GeneralSecurityException;

public abstract class KeyFactory {
  public final Class keyClass;
  public final Class primitiveClass;

  public KeyFactory(Class keyClass, Class primitiveClass) {
    this.keyClass = keyClass;
    this.primitiveClass = primitiveClass;
  }

  public abstract TinkKey createKey(CryptoKey keyFormat, KeyAccess access)
      throws GeneralSecurityException;
}
