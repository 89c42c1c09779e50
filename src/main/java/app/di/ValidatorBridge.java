/*
 * Holds one JsMessageSender reference, set once at construction.
 */
package app.di;

public final class ValidatorBridge {
    public final JsMessageSender jsBridge;

    public ValidatorBridge(JsMessageSender jsBridge) {
        this.jsBridge = jsBridge;
    }
}
