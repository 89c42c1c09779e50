/*
 * Sink that receives each group of cues through onCues.
 */
package app.di;

/** An output sink of subtitle cues. */
public interface CueOutput extends OutputSink {
    void onCues(CueGroup cueGroup);
}
