/*
 * KeyParameters fixed at 32 and 16, varying only by HmacVariant.
 */
package app.di;

public final class XChaChaParameters extends KeyParameters {
    public XChaChaParameters(HmacVariant variant) {
        super(32, 16, variant);
    }
}
