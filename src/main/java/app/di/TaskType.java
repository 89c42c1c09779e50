/*
 * Single-constant enum; WEBVIEW_COOKIE has ordinal 0.
 */
package app.di;

public enum TaskType {
    WEBVIEW_COOKIE;
}
