/*
 * Combines a PrimitiveSet into one primitive and reports both the class of the combined primitives
 * and the class of the wrapper.
 */
package app.di;

import java.security.GeneralSecurityException;

/** Wraps a set of primitives into one primitive of the wrapper class. */
public interface PrimitiveWrapper {
    Object getPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException;

    Class getPrimitiveClass();

    Class getWrapperClass();
}
