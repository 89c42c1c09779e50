/*
 * Two stages in declaration order: SIGNALS, then RENDERER.
 */
package app.di;

public enum LoadStage {
    SIGNALS,
    RENDERER
}
