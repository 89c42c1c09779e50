package app.di;

import android.content.Context;

import app.ads.ContextOptions;

/** Stand-in for the media player's audio output builder: its settings, built once. */
public final class OutputBuilder {
    public final Context context;
    public boolean built;
    public ProcessorChain processorChain;
    public ContextOptions settings;

    public OutputBuilder(Context context) {
        this.context = context;
    }
}
