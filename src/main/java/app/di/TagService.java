/*
 * Final class with no members, so its instances carry no state.
 */
package app.di;

public final class TagService {
}
