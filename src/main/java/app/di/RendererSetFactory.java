/*
 * Builds a Renderer array from a Handler plus the audio, video, text and metadata outputs.
 */
package app.di;

import android.os.Handler;

public interface RendererSetFactory {
    Renderer[] createRenderers(Handler handler, AudioEventListener audioListener, VideoEventListener videoListener, TextOutput textOutput, MetadataOutput metadataOutput);
}
