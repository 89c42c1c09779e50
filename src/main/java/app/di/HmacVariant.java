/*
 * Four prefix kinds; HmacParametersBuilder uses NO_PREFIX unless another is set.
 */
package app.di;

/** The output prefix of a key; every key kind here takes its variant from these. */
public enum HmacVariant {
    KEYED,
    COMPAT,
    LEGACY,
    NO_PREFIX
}
