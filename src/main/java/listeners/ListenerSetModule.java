/*
 * An empty class with no fields and only the implicit public constructor.
 */
package listeners;

public final class ListenerSetModule {
}
