/*
 * Empty interface that declares no methods and serves as a type.
 */
package app.di;

public interface VideoEventListener {
}
