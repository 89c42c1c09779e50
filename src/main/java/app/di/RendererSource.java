/*
 * Declares nothing of its own; everything it has comes from Provider2.
 */
package app.di;

public interface RendererSource extends Provider2 {
}
