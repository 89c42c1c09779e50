/*
 * Adds nothing to Provider2, so implementers supply only its get.
 */
package app.di;

public interface QueueInputFactory extends Provider2 {
}
