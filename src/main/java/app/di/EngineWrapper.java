package app.di;

/** EngineSource under another name. */
public interface EngineWrapper extends EngineSource {
}
