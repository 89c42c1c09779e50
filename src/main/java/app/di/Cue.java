/*
 * Immutable cue whose fields are copied one by one from a CueBuilder. The constructor is
 * package-private, so code outside app.di gets cues through CueBuilder.build.
 */
package app.di;

/** A subtitle cue: text and placement (fractions of the viewport; NaN where unset). */
public final class Cue {
    public final CharSequence text;
    public final float line;
    public final float position;
    public final float size;
    public final String align;

    Cue(CueBuilder builder) {
        this.text = builder.text;
        this.line = builder.line;
        this.position = builder.position;
        this.size = builder.size;
        this.align = builder.align;
    }
}
