/*
 * Registry of key-to-primitive constructors and primitive wrappers, held in two maps. Registering
 * under a key that is already taken succeeds only when the new and existing objects are equal in
 * both directions, and otherwise throws. The copy constructor builds new HashMaps from the
 * source's maps, so a copy can be extended without changing the source.
 */
package app.di;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {

    // Maps the input primitive class of each wrapper to that wrapper.
    public final Map primitiveWrappers;

    // Maps a key class and primitive class pair to the constructor that builds primitives of
    // that class from keys of that class.
    public final Map primitiveConstructors;


    public PrimitiveRegistry(PrimitiveRegistry builder) {
      this.primitiveConstructors = new HashMap(builder.primitiveConstructors);
      this.primitiveWrappers = new HashMap(builder.primitiveWrappers);
    }


    public PrimitiveRegistry() {
      this.primitiveConstructors = new HashMap();
      this.primitiveWrappers = new HashMap();
    }


    public final PrimitiveRegistry registerPrimitiveConstructor(KeyFactory primitiveConstructor)
        throws GeneralSecurityException {
      // Null is rejected up front, before the lookup key is built from the constructor's classes.
      if (primitiveConstructor == null) {
        throw new NullPointerException("primitive constructor must be non-null");
      }

      ConstructorIndex constructorKey =
          new ConstructorIndex(primitiveConstructor.keyClass, primitiveConstructor.primitiveClass);
      if (primitiveConstructors.containsKey(constructorKey)) {
        KeyFactory existingPrimitiveConstructor =
            (KeyFactory) primitiveConstructors.get(constructorKey);
        // Equality is checked in both directions so a one-sided equals cannot let a different
        // constructor through. An equal re-registration keeps the existing object and returns
        // normally.
        if (!existingPrimitiveConstructor.equals(primitiveConstructor)
            || !primitiveConstructor.equals(existingPrimitiveConstructor)) {
          throw new GeneralSecurityException(
              "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                  + constructorKey.toString());
        }
      } else {
        primitiveConstructors.put(constructorKey, primitiveConstructor);
      }
      // Returns this so registrations can be chained.
      return this;
    }

    public final PrimitiveRegistry registerPrimitiveWrapper(PrimitiveWrapper wrapper)
        throws GeneralSecurityException {
      // Wrappers are keyed by getWrapperClass, and a null wrapper fails here with
      // NullPointerException.
      Class wrapperKey = wrapper.getWrapperClass();
      if (primitiveWrappers.containsKey(wrapperKey)) {
        PrimitiveWrapper existingWrapper = (PrimitiveWrapper) primitiveWrappers.get(wrapperKey);
        if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
          throw new GeneralSecurityException(
              "Attempt to register non-equal PrimitiveWrapper object or input class object for already"
                  + " existing object of type"
                  + wrapperKey.toString());
        }
      } else {
        // The first wrapper registered for a class stays in place, since later equal ones are
        // never stored.
        primitiveWrappers.put(wrapperKey, wrapper);
      }
      return this;
    }
}
