package app.client;

/** The status reported to the client. */
public interface StatusInfo {
}
