/*
 * Single-method interface; each implementer decides what reset does, with no arguments or result.
 */
package app.di;

public interface Resettable {
    void reset();
}
