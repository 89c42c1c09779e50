package app.di;

/** EngineLookup under another name. */
public interface EngineFactory extends EngineLookup {
}
