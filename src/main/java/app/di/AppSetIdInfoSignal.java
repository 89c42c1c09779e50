/*
 * Keeps the Environment it is built with, exposed read-only as config.
 */
package app.di;

public final class AppSetIdInfoSignal {
    public final Environment config;

    public AppSetIdInfoSignal(Environment config) {
        this.config = config;
    }
}
