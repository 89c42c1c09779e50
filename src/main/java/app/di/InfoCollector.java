/*
 * Has no members; an instance holds no state of its own.
 */
package app.di;

public final class InfoCollector {
}
