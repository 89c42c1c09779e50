/*
 * Two constants: ENUM_TRUE has ordinal 0, ENUM_FALSE ordinal 1.
 */
package app.di;

public enum FlagValue {
    ENUM_TRUE, ENUM_FALSE
}
