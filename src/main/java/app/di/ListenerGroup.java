/*
 * A method-less type; ListenerGroupBuilder.build returns a ListenerSet as one.
 */
package app.di;

public interface ListenerGroup {
}
