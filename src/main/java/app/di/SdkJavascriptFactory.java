/*
 * Holds a Context, a VersionInfo and a javascript path, all final and set together. The class only
 * stores them and builds nothing itself.
 */
package app.di;

import android.content.Context;

import clientbase.VersionInfo;

/** What a JavaScript engine is made from: a .js path, an html page or the path of a wrapper page. */
public final class SdkJavascriptFactory {
    public final Context context;
    public final VersionInfo versionInfo;
    public final String javascriptPath;

    public SdkJavascriptFactory(Context context, VersionInfo versionInfo, String javascriptPath) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.javascriptPath = javascriptPath;
    }
}
