/*
 * Single-method interface from Object to Object, so a lambda can implement it.
 */
package app.di;

/** A step of a future chain that gives a future. */
public interface AsyncFunction {
    Object run(Object obj);
}
