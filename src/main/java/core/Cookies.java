/*
 * Returns the process-wide CookieManager and ignores the context argument.
 */
package core;

import android.content.Context;
import android.webkit.CookieManager;

public final class Cookies {
    public CookieManager forContext(Context context) {
        return CookieManager.getInstance();
    }
}
