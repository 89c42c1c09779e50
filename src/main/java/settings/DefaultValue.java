/*
 * Holds one int default value, fixed when constructed.
 */
package settings;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
