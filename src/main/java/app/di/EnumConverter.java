/*
 * Two-way map between serialized enum values and object values, built from alternating pairs. A
 * lookup in either direction throws GeneralSecurityException for a value it was not given.
 */
package app.di;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/** Maps serialized enum values to object values and back; built from (serialized, object) pairs. */
public final class EnumConverter {
    private final Map fromProto = new HashMap();
    private final Map toProto = new HashMap();

    public EnumConverter(Object... pairs) {
        // Steps by two: the arguments (p1, o1, p2, o2) map p1 to o1 and p2 to o2. An odd count
        // throws ArrayIndexOutOfBoundsException at the last key, and a repeated key keeps its last
        // pair.
        for (int i = 0; i < pairs.length; i += 2) {
            fromProto.put(pairs[i], pairs[i + 1]);
            toProto.put(pairs[i + 1], pairs[i]);
        }
    }

    public Object fromProto(Object value) throws GeneralSecurityException {
        return lookup(fromProto, value);
    }

    public Object toProto(Object value) throws GeneralSecurityException {
        return lookup(toProto, value);
    }

    private static Object lookup(Map map, Object value) throws GeneralSecurityException {
        Object result = map.get(value);
        // A key that was mapped to null also throws, because get returns null both for that and
        // for an absent key.
        if (result == null) {
            throw new GeneralSecurityException("Unknown enum value: " + value);
        }
        return result;
    }
}
