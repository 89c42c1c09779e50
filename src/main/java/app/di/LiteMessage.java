/*
 * Keeps one class-to-default-instance registry shared by all message types, and routes builder
 * creation through each subclass's dynamicMethod.
 */
package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the message classes: each answers dynamicMethod by MessageMethod kind. Copies are
 * shallow, which holds because a message's fields are values or built (unchanging) messages.
 */
public abstract class LiteMessage implements Cloneable {
    /**
     * A concurrent map, so registrations and lookups may come from several threads; registering a
     * class again replaces its earlier default.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MessageMethod method, Object arg, Object arg2);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
    }

    final LiteMessage copy() {
        try {
            return (LiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            // LiteMessage implements Cloneable, so Object.clone does not throw here; the checked
            // exception becomes an unchecked error.
            throw new AssertionError(e);
        }
    }
}
