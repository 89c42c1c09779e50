/*
 * A method-less interface that LoaderComponent takes as its module.
 */
package app.di;

public interface LoaderModule {
}
