/*
 * Interface with no members that serves only as a type marker.
 */
package app.di;

public interface SubscriptionEvents {
}
