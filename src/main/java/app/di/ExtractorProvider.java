package app.di;

import android.net.Uri;

import java.util.Map;

/**
 * Provides {@link Extractor} instances.
 */
public interface ExtractorProvider {
	/**
	 * Returns the extractors to use for a source; the array may hold several candidates.
	 */
	Extractor[] createExtractors(Uri uri, Map map);
}
