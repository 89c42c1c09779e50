/*
 * Mutable cue fields with defaults: empty text, NaN line and position, size 1 and centre
 * alignment.
 */
package app.di;

public class CueBuilder {
    public CharSequence text = "";
    public float line = Float.NaN;
    public float position = Float.NaN;
    public float size = 1f;
    public String align = "center";

    public final Cue build() {
        return new Cue(this);
    }
}
