/*
 * Declares nothing beyond Provider2, so implementers supply only get.
 */
package app.di;

public interface ParamsSource extends Provider2 {
}
