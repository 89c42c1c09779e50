package app.di;

/** Serializes key parameters (see ParametersSerializerFunction). */
public interface FormatSerializer {
}
