/*
 * A single-method interface that resolves a ConfigMarker to a ResolvedConfig, with the same shape
 * as ConfigMapper.
 */
package app.di;

public interface ConfigResolver {
    ResolvedConfig resolve(ConfigMarker marker);
}
