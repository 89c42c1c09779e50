/*
 * Single-method interface that supplies the directory used for the Volley cache.
 */
package app.volley;

import java.io.File;

public interface CacheDirSupplier {
    File getVolleyCacheDir();
}
