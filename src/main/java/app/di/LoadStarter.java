/*
 * Maps an ad request parcel to the ResultFuture of its load.
 */
package app.di;

public interface LoadStarter {
    ResultFuture getOrStartLoad(AdRequestParcel adRequest);
}
