/*
 * Ad error value with no fields, passed to AdErrorObserver.onAdError.
 */
package adsclient;

public final class AdErrorParcel {
}
