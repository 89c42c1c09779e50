/*
 * Declares a final ResultFuture subtype that adds no fields or methods of its own.
 */
package app.ads;

import app.di.ResultFuture;

public final class AdLoadFailureListener extends ResultFuture {

}
