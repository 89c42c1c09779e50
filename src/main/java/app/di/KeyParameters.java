/*
 * Stores sizes and variant exactly as given; any checks happen before construction, as in
 * HmacParametersBuilder.
 */
package app.di;

/** What a key is without its material: sizes in bytes (0 where the kind has none) and variant. */
public class KeyParameters {
    public final int keySize;
    public final int tagSize;
    public final HmacVariant variant;

    public KeyParameters(int keySize, int tagSize, HmacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
