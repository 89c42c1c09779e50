/*
 * Single-method contract taking a byte range (position and size), options and an output sink.
 */
package app.di;

public interface SubtitleParser {
    void parseMp4WebvttSamples(byte[] data, int position, int size, subtitles.ParseOptions outputOptions, OutputSink output);
}
