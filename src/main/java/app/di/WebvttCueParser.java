/*
 * Static helpers for WebVTT cues: one fills a CueSettings from the settings line, the other strips
 * tags from the cue text and decodes its character references; the private constructor stops
 * instantiation.
 */
package app.di;

import java.util.List;
import java.util.regex.Pattern;

/** WebVTT cue parts: the settings line and the cue text. */
public final class WebvttCueParser {
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private WebvttCueParser() {}

    /** Reads "name:value" settings; unknown names and bad values are skipped. */
    public static void parseCueSettings(String settingsLine, CueSettings settings) {
        // Trimming first keeps leading spaces from making an empty first token; a blank line still
        // yields one empty token, which has no colon and is skipped.
        for (String setting : settingsLine.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            // No colon (-1) or an empty name (0) means the token is not a setting.
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            // A bad number ends only this setting and the loop goes on; align takes the raw text
            // and cannot throw.
            try {
                if (name.equals("line")) {
                    settings.line = number(value);
                } else if (name.equals("position")) {
                    settings.position = number(value);
                } else if (name.equals("size")) {
                    settings.size = number(value);
                } else if (name.equals("align")) {
                    settings.align = value;
                }
            } catch (NumberFormatException e) {
                // A bad value leaves the default.
            }
        }
    }

    // "10%" is the fraction 0.1; a plain number (a line number) stays as it is.
    private static float number(String value) {
        // Only the part before a comma counts: "50%,start" gives 0.5, and "-1" gives -1.0.
        value = value.split(",")[0];
        return value.endsWith("%") ? Float.parseFloat(value.substring(0, value.length() - 1)) / 100f
                : Float.parseFloat(value);
    }

    /** The cue text without its tags, with the character references decoded. */
    public static CharSequence parseCueText(String id, String text, List styles) {
        // &amp; is decoded last, so "&amp;lt;" ends as the text "&lt;" rather than "<"; id and
        // styles are not used.
        return TAG.matcher(text).replaceAll("").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", "\u00a0").replace("&amp;", "&");
    }
}
