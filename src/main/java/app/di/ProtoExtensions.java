/*
 * EMPTY is a single shared instance; the class declares no other fields or methods.
 */
package app.di;

/** The extension registry a parse is given; the key formats have no extensions. */
public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();
}
