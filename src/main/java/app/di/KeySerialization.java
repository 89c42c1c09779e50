/*
 * Holds a serialized key's type URL, message bytes, material type, output prefix type and optional
 * id requirement. Instances come only from create, which checks that the prefix type and the id
 * requirement agree before the private constructor stores the values unchanged.
 */
package app.di;

import java.security.GeneralSecurityException;

/** A key serialized: its type URL, its message bytes, material type, output prefix and prefix id. */
public final class KeySerialization implements TinkKey {
    public final String typeUrl;
    public final ByteSequence value;
    public final KeyMaterialType keyMaterialType;
    public final PrefixTypeProto outputPrefixType;
    public final Integer idRequirement;

    private KeySerialization(String typeUrl, ByteSequence value, KeyMaterialType keyMaterialType,
            PrefixTypeProto outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(String typeUrl, ByteSequence value, KeyMaterialType keyMaterialType,
            PrefixTypeProto outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        // The two tests must differ for the check to pass. RAW with a null id requirement passes,
        // and so does TINK with 5; RAW with 5 or TINK with null throws.
        if ((outputPrefixType == PrefixTypeProto.RAW) != (idRequirement == null)) {
            throw new GeneralSecurityException("An id requirement is needed exactly when the key has a prefix");
        }
        return new KeySerialization(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
