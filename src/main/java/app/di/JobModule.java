/*
 * Declares no members; its instances hold no state and act only as a type.
 */
package app.di;

public final class JobModule {
}
