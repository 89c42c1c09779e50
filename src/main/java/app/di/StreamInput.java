/*
 * Empty interface; implementers take on no methods by declaring it.
 */
package app.di;

public interface StreamInput {
}
