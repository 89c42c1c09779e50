package app.di;

/** Stand-in for the media player's chain of audio processors. */
public final class ProcessorChain {
    public final Processor[] processors;

    public ProcessorChain(Processor[] processors) {
        this.processors = processors;
    }
}
