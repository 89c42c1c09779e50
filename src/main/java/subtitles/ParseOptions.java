package subtitles;

/** Options for subtitle parsing. */
public final class ParseOptions {
}
