/*
 * Request kinds for dynamicMethod; MessageBuilder passes NEW_MESSAGE to get its working instance.
 */
package app.di;

/** The kinds a message's dynamicMethod answers, by ordinal 0..6. */
public enum MessageMethod {
    IS_INITIALIZED,
    SET_INITIALIZED,
    SCHEMA,
    NEW_MESSAGE,
    NEW_BUILDER,
    DEFAULT_INSTANCE,
    PARSER
}
