/*
 * Contract for starting an ad fetch whose outcome arrives through a ResultFuture.
 */
package app.di;

public interface AdFetcher {
    ResultFuture fetchAdRequest();
}
