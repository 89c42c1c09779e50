/*
 * Wraps a KeyValue so equality and hashing delegate to it; two wrappers are equal when their
 * values are equal. The static block builds a FormatBuilder once, at class load.
 */
package app.di;

public final class KeyWrapper {
    public final KeyValue value;

    static {
        new FormatBuilder().build();
    }

    public KeyWrapper(KeyValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper other = (KeyWrapper)object;
        return value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
