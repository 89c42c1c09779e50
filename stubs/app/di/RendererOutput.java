package app.di;

import app.ads.ContextOptions;

/** Stand-in for the media player's audio output (the device's audio track), as its builder set it. */
public final class RendererOutput {
    public final ProcessorChain processorChain;
    public final ContextOptions settings;

    public RendererOutput(OutputBuilder builder) {
        this.processorChain = builder.processorChain;
        this.settings = builder.settings;
    }
}
