package app.client;

public final class ClientSettings {
}
