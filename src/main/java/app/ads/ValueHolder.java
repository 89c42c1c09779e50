/*
 * Mutable slot whose kind is fixed at construction; value stays null until set replaces it.
 */
package app.ads;

/** A slot filled after it is handed out. */
public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public void set(Object value) {
        this.value = value;
    }
}
