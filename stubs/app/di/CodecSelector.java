package app.di;

/** Stand-in for the media player's codec selector (the device's codec list); DEFAULT is the device's. */
public interface CodecSelector {
    CodecSelector DEFAULT = new CodecSelector() {};
}
