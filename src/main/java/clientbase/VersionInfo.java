package clientbase;

/**
 * The SDK's version, as it is reported with requests and errors.
 */
public final class VersionInfo {
    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }
}
