package app.di;

/** Serializes keys (see KeySerializerFunction). */
public interface KeyExporter {
}
