/*
 * A single-method predicate over an int, usable as a lambda target.
 */
package app.di;

/** Tells whether an int is a number of the enum a message field holds. */
public interface CodeVerifier {
    boolean isValid(int i);
}
