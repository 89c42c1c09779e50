/*
 * One class implements many callback interfaces, and each method casts target to the type it
 * needs, so a router must be built with a target that matches the interface it is called through.
 * It swaps ads on an AdHost, starts or reuses a LoadSession, peeks and decodes leading ID3 tags,
 * hands stored values to listeners by kind, posts responses and errors to a Handler, and builds
 * video and audio renderers. The Handler constructor uses kind 1 with a HandlerExecutor. The
 * MergeTag constructor allocates a 10-byte ID3 header buffer unless kind is 2.
 */
package app.di;

import android.content.Context;
import android.os.Handler;
import app.ads.ContextOptions;
import app.base.MergeTag;
import app.client.ClientListener;
import app.client.StatusInfo;
import app.ads.ValueHolder;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskRouter implements ByteSourceFactory, ConfigMapper, LoadStarter, EventSink, ResultCallback, RendererSetFactory, ResponseDelivery {

    /**
     * Read only by accept to pick its case; the other methods depend on the runtime type of
     * target.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, and a mismatch throws ClassCastException.
     */
    public Object target;

    public TaskRouter(Handler handler) {
        kind = 1;
        target = new HandlerExecutor(handler);
    }
    public TaskRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public TaskRouter(int kind, MergeTag tag) {
        this.kind = kind;
        // Kind 2 gets an empty list; any other kind gets a 10-byte ParsableBytes, exactly one ID3
        // tag header, which parseId3Tag reuses as its scratch buffer.
        if (kind != 2) {
            target = new ParsableBytes(10);
        } else {
            target = Collections.emptyList();
        }
    }

    /**
     * Runs under the host's lock so the ad swap cannot interleave with onFailure clearing
     * currentAd. The new ad is shown only after it is current, its publisher is attached and its
     * forwarder is registered.
     */
    @Override
    public void onSuccess(Object obj) {
        AdHost host = (AdHost) this.target;
        LoadedAd loadedAd = (LoadedAd) obj;
        synchronized (host) {
            LoadedAd previous = host.currentAd;
            // The previous ad is destroyed before it is replaced; on a first load the field is
            // null and this step is skipped.
            if (previous != null) previous.destroy();
            host.currentAd = loadedAd;
            AdPublisher publisher = loadedAd.publisher;
            if (publisher != null) publisher.attach(host);
            // A forwarder is added on every success, and earlier ones are not removed here.
            host.events.add(new AdEventForwarder(loadedAd, host, host.events, host.config));
            loadedAd.show();
        }
    }

    /**
     * Delegates to the ConfigResolver held as target.
     */
    @Override
    public ResolvedConfig convert(ConfigMarker marker) {
        return ((ConfigResolver) target).resolve(marker);
    }

    /**
     * Peeks through consecutive ID3 tags at the start of the input, decodes only the first into
     * TagMetadata and skips the rest by size. It then resets the peek position and advances it
     * past every tag, so the next peek starts at the first byte after the tags. Returns null when
     * no tag is present, when the first tag's header is unsupported, or when its frames fail
     * validation; frameFilter is passed on to each frame decode.
     */
    public TagMetadata parseId3Tag(MediaInput input, FramePredicate frameFilter) {
        TagMetadata parsedTag = null;
        // Running total of the full size (10-byte header plus body) of every tag seen.
        int tagSize = 0;
        while (true) {
            DefaultMediaInput stream = (DefaultMediaInput) input;
            int frameHeaderSize;
            try {
                // peekFully may throw EOFException without declaring it
                if (false) {
                    throw (EOFException) null;
                }
                // Default frame header size; version 2 tags change it to 6 further down.
                frameHeaderSize = 10;
                // Peeks the 10-byte tag header into the scratch buffer; reaching the end of the
                // input stops the scan.
                stream.peekFully(((ParsableBytes) target).data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            ((ParsableBytes) target).setPosition(0);
            // 4801587 is "ID3"
            if (((ParsableBytes) target).readUnsignedInt24() != 4801587) {
                // When the input does not start with a tag header, the scan stops without counting
                // anything.
                break;
            }
            ((ParsableBytes) target).skipBytes(3);
            // Skips the two version bytes and the flags byte, then reads the synch-safe body size,
            // which uses 7 bits per byte; bytes 00 00 07 68 give 7*128+104 = 1000, so the full
            // size is 1010.
            int tagSizeBody = ((ParsableBytes) target).readSynchSafeInt();
            int tagSizeFull = 10 + tagSizeBody;
            readTag:
            {
                // Only the first tag is decoded; a later tag only has its body skipped.
                if (parsedTag == null) {
                    // The copy holds the header already peeked plus the body peeked now, so the
                    // tag is decoded from its own array.
                    byte[] id3Data = new byte[tagSizeFull];
                    System.arraycopy(((ParsableBytes) target).data, 0, id3Data, 0, 10);
                    stream.peekFully(id3Data, 10, tagSizeBody, false);
                    List frames = new ArrayList();
                    ParsableBytes data = new ParsableBytes(id3Data, tagSizeFull);
                    Id3Header id3Header = null;
                    header:
                    {
                        // Header checks repeat on the copy; any failure leaves id3Header null,
                        // which produces a null result.
                        if (data.bytesLeft() < 10) {
                            Logger.warn("Id3Decoder", "Data too short to be an ID3 tag");
                        } else {
                            int uint24 = data.readUnsignedInt24();
                            if (uint24 != 4801587) {
                                Logger.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x" + String.valueOf(String.format("%06X", Integer.valueOf(uint24))));
                            } else {
                                int majorVersion = data.readUnsignedByte();
                                data.skipBytes(1);
                                int flags = data.readUnsignedByte();
                                // Body size, reduced below by optional extended-header and footer
                                // bytes so that it covers frames only.
                                int size = data.readSynchSafeInt();
                                if (majorVersion == 2) {
                                    // In version 2, flag 0x40 marks compression, which is not
                                    // handled, so the tag is rejected.
                                    if ((flags & 64) != 0) {
                                        Logger.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        break header;
                                    }
                                } else if (majorVersion == 3) {
                                    if ((flags & 64) != 0) {
                                        // In version 3 the extended-header size is a plain int
                                        // that excludes its own 4 bytes, so size + 4 is removed; a
                                        // value of 6 removes 10 bytes.
                                        int extendedHeaderSize = data.readInt();
                                        data.skipBytes(extendedHeaderSize);
                                        size -= extendedHeaderSize + 4;
                                    }
                                } else if (majorVersion == 4) {
                                    if ((flags & 64) != 0) {
                                        // In version 4 the size is synch-safe and includes its own
                                        // 4 bytes, which were already read, so only size - 4 more
                                        // bytes are skipped; a value of 10 skips 6 more and
                                        // removes 10.
                                        int extendedHeaderSize = data.readSynchSafeInt();
                                        data.skipBytes(extendedHeaderSize - 4);
                                        size -= extendedHeaderSize;
                                    }
                                    // In version 4, flag 0x10 adds a 10-byte footer that is not
                                    // frame data.
                                    if ((flags & 16) != 0) {
                                        size -= 10;
                                    }
                                } else {
                                    Logger.warn("Id3Decoder", "Skipped ID3 tag with unsupported majorVersion=" + majorVersion);
                                    break header;
                                }
                                // Whole-tag unsynchronization through flag 0x80 applies only below
                                // version 4.
                                boolean unsynchronization = majorVersion < 4 && (flags & 128) != 0;
                                id3Header = new Id3Header(majorVersion, unsynchronization, size);
                            }
                        }
                    }
                    if (id3Header != null) {
                        int start = data.position;
                        // Version 2 frames use 6-byte headers; validation and decoding both read
                        // this value.
                        if (id3Header.majorVersion == 2) {
                            frameHeaderSize = 6;
                        }
                        int frameSize = id3Header.framesSize;
                        if (id3Header.isUnsynchronized) {
                            // Removing unsynchronization shrinks the data, so the returned length
                            // replaces the frame size.
                            frameSize = Id3Frames.removeUnsynchronization(data, frameSize);
                        }
                        // The limit stops validation and decoding from reading past the frame
                        // region.
                        data.setLimit(start + frameSize);

                        String id3LoggingTag = "Id3Decoder";
                        boolean unsignedIfCoerced = true;
                        // Frames are validated first with the flag set to false; for version 4
                        // only, a failure is retried with true. Decoding then uses the flag value
                        // that passed validation.
                        if (!Id3Frames.validateFrames(data, id3Header.majorVersion, frameHeaderSize, false)) {
                            if (id3Header.majorVersion != 4 || !Id3Frames.validateFrames(data, 4, frameHeaderSize, true)) {
                                Logger.warn(id3LoggingTag, "Failed to validate ID3 tag with majorVersion=" + id3Header.majorVersion);
                                parsedTag = null;
                                break readTag;
                            }
                        } else {
                            unsignedIfCoerced = false;
                        }

                        // Decodes frames while a full frame header still fits, and drops null
                        // results.
                        while (data.bytesLeft() >= frameHeaderSize) {
                            Id3Frame frame = Id3Frames.decodeFrame(id3Header.majorVersion, data, unsignedIfCoerced, frameHeaderSize, frameFilter);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }

                        parsedTag = new TagMetadata(frames);
                    } else {
                        parsedTag = null;
                    }
                } else {
                    // Skipping the body moves the peek position to where the next tag header may
                    // begin.
                    stream.advancePeekPosition(tagSizeBody, false);
                }
            }
            // Every tag is counted, whether decoded or skipped, so the final advance covers all of
            // them.
            tagSize += tagSizeFull;
        }
        // Resetting and then advancing by tagSize leaves the peek position just past the last tag,
        // whatever the earlier peeks consumed.
        input.resetPeekPosition();
        ((DefaultMediaInput) input).advancePeekPosition(tagSize, false);
        return parsedTag;
    }

    /**
     * Under the session lock, any state other than 1 or 2 gets a failed result built from
     * LoadError(2). A session that has already started returns its existing future, so repeated
     * calls share one load. Otherwise the first call sets state 2, records the request, starts the
     * monitor and registers a completion listener on the shared callback executor before returning
     * the future.
     */
    @Override
    public ResultFuture getOrStartLoad(AdRequestParcel adRequest) {
        LoadSession session = (LoadSession) this.target;
        synchronized (session.lock) {
            ResultFuture result;
            int state = session.state;
            if (!(state == 1 || state == 2)) {
                result = new FailedResult(new LoadError(2));
            } else if (session.started) {
                result = session.future;
            } else {
                session.state = 2;
                session.started = true;
                session.request = adRequest;
                session.monitor.begin();
                SettableResult future = session.future;
                future.addListener(new KindRunnable(session, 9), SharedExecutors.callback);
                result = session.future;
            }
            return result;
        }
    }


    /**
     * Wraps the byte array held as target in a new ArrayByteSource on each call.
     */
    @Override
    public ByteSource createSource() {
        return new ArrayByteSource((byte[]) target);
    }

    /**
     * Clears the current ad under the same lock that onSuccess uses, without destroying the ad.
     */
    @Override
    public void onFailure() {
        synchronized ((AdHost) target) {
            ((AdHost) target).currentAd = null;
        }
    }

    /**
     * Passes the stored target to listener e, with kind choosing both the listener type and how
     * target is unpacked: 7 for signals, 9 for status, 12 for a new EventData built from the
     * source's first and second values, and 15 for the holder's value.
     */
    @Override
    public void accept(Object e) {
        switch (kind) {
            case 7:
                ((SignalReceiver) e).onSignals((SignalBundle) target);
                return;
            case 9:
                ((ClientListener) e).onStatus((StatusInfo) target);
                return;
            case 12:
                ((EventReceiver) e).onEvent(new EventData(((EventSource) target).first, ((EventSource) target).second));
                return;
            case 15:
                ((ValueListener) e).onValue(((ValueHolder) target).value);
                return;
            default:
                // other kinds take no action on the value
                return;
        }
    }

    /**
     * The request is marked, and its error is wrapped in a Response whose delivery is posted to
     * the handler, so delivery runs on the handler's thread.
     */
    public void postError(Request request, RequestError error) {
        request.addMarker("post-error");
        Response response = new Response(error);
        Runnable delivery = new DeliveryRunnable(request, response, null, 1);
        ((HandlerExecutor) target).handler.post(delivery);
    }

    /**
     * Sets responseDelivered under the request's lock before the delivery is posted, so the flag
     * is already set when the handler runs it; the optional runnable is sent along with the
     * delivery.
     */
    public void postResponse(Request request, Response response, Runnable runnable) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        Runnable delivery = new DeliveryRunnable(request, response, runnable, 1);
        ((HandlerExecutor) target).handler.post(delivery);
    }

    /**
     * Creates one video renderer with the video listener and a freshly built RendererOutput, and
     * one audio renderer with the audio listener. Both use the player's context and the default
     * codec selector, and each gets its own ContextCodecFactory.
     */
    public Renderer[] createRenderers(Handler handler, AudioEventListener audioListener, VideoEventListener videoListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        PlayerContext player = (PlayerContext) target;
        CodecSelector capabilities = CodecSelector.DEFAULT;
        Context context = player.context;
        OutputBuilder outputBuilder = new OutputBuilder(context);
        // the builder may only be built once
        Helpers.checkState(!outputBuilder.built);
        // The builder is marked as built right after the check, so building the same builder a
        // second time fails.
        outputBuilder.built = true;
        // A missing processor chain defaults to an empty chain, and missing settings default to
        // options created from the context.
        if (outputBuilder.processorChain == null) {
            outputBuilder.processorChain = new ProcessorChain(new Processor[0]);
        }
        if (outputBuilder.settings == null) {
            outputBuilder.settings = new ContextOptions(context);
        }
        RendererOutput output = new RendererOutput(outputBuilder);
        ContextCodecFactory drmSessionManager = new ContextCodecFactory(context);
        CodecRenderer videoRenderer = new CodecRenderer(context, drmSessionManager, capabilities, handler, videoListener, output);

        Context context2 = player.context;
        ContextCodecFactory drmSessionManager2 = new ContextCodecFactory(context2);
        HandlerRenderer audioRenderer = new HandlerRenderer(context2, drmSessionManager2, capabilities, handler, audioListener);
        // The video renderer is first in the array and the audio renderer second.
        return new Renderer[] {
                videoRenderer,
                audioRenderer
        };
    }

}
