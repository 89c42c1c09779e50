/*
 * Declares no methods; implementers gain only this type through it.
 */
package app.di;

public interface HttpClient {
}
