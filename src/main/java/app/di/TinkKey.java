package app.di;

/** A serialization of a key (KeySerialization) or of key parameters (ParametersSerialization). */
public interface TinkKey {
}
