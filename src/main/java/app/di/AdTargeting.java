/*
 * Empty interface for an ad request's targeting, carried by several holders.
 */
package app.di;

public interface AdTargeting {
}
