/*
 * Wraps a primitive set as a single Mac primitive after checking that it has a primary and that
 * every entry holds a MacPrimitive. getPrimitiveClass and getWrapperClass both report
 * MacPrimitive.
 */
package app.di;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class PrimitiveSetFactory implements PrimitiveWrapper {

  public static final PrimitiveSetFactory INSTANCE = new PrimitiveSetFactory();

  @Override
  public final Object getPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
    // A set without a primary cannot be wrapped and throws GeneralSecurityException before any
    // entry is looked at.
    if (primitiveSet.primary == null) {
    	throw new GeneralSecurityException("no primary in primitive set");
    }
    Iterator iterator = primitiveSet.entries.values().iterator();
    while (iterator.hasNext()) {
      // The cast fails early if an entry holds a primitive of the wrong type.
      for (PrimitiveEntry entry : (List<PrimitiveEntry>) iterator.next()) {
        MacPrimitive primitive = (MacPrimitive) entry.primitive;
      }
    }
    return new WrappedMac(primitiveSet);
  }

  @Override
  public final Class getPrimitiveClass() {
    return MacPrimitive.class;
  }

  @Override
  public final Class getWrapperClass() {
    return MacPrimitive.class;
  }
}
