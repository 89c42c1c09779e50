/*
 * A PayloadFactory that only records the kind number it was built with.
 */
package app.di;

public final class KindFactory implements PayloadFactory {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }
}
