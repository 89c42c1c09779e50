package app.client;

/** The client settings that a ContextBundle carries: the flag store under the banner child's name. */
public interface ClientSettings {
}
