/*
 * Declares nothing; it carries no data and acts only as a type.
 */
package app.di;

public final class InfoEvent {
}
