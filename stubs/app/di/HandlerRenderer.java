package app.di;

import android.content.Context;
import android.os.Handler;

/** Stand-in for the media player's second codec renderer (the device's codecs): holds its inputs. */
public final class HandlerRenderer implements Renderer {
    public final Context context;
    public final ContextCodecFactory codecFactory;
    public final CodecSelector selector;
    public final Handler handler;
    public final Object listener;

    public HandlerRenderer(Context context, ContextCodecFactory codecFactory, CodecSelector selector, Handler handler, Object listener) {
        this.context = context;
        this.codecFactory = codecFactory;
        this.selector = selector;
        this.handler = handler;
        this.listener = listener;
    }
}
