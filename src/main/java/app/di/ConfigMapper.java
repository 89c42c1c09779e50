/*
 * A single-method interface that converts a ConfigMarker into a ResolvedConfig.
 */
package app.di;

public interface ConfigMapper {
    ResolvedConfig convert(ConfigMarker marker);
}
