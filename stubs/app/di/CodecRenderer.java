package app.di;

import android.content.Context;
import android.os.Handler;

/** Stand-in for the media player's codec renderer (decoding on the device's codecs): holds its inputs. */
public final class CodecRenderer implements Renderer {
    public final Context context;
    public final ContextCodecFactory codecFactory;
    public final CodecSelector selector;
    public final Handler handler;
    public final Object listener;
    public final RendererOutput output;

    public CodecRenderer(Context context, ContextCodecFactory codecFactory, CodecSelector selector, Handler handler, Object listener, RendererOutput output) {
        this.context = context;
        this.codecFactory = codecFactory;
        this.selector = selector;
        this.handler = handler;
        this.listener = listener;
        this.output = output;
    }
}
