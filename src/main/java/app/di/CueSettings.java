/*
 * toBuilder copies the parsed fields into a new plain CueBuilder. Reassigning a field on either
 * object afterwards leaves the other as it was.
 */
package app.di;

/** Cue settings as parsed from a WebVTT settings line, with the cue text. */
public final class CueSettings extends CueBuilder {
    public CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.position = position;
        builder.size = size;
        builder.align = align;
        return builder;
    }
}
