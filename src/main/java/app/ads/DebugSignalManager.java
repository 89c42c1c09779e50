package app.ads;

public final class DebugSignalManager {
}
