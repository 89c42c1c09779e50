/*
 * Empty final class with no fields or methods of its own.
 */
package connection;

public final class ProcessorUrlConnectionHelper {
}
