/*
 * Final class with no fields or methods; an instance carries only its type.
 */
package app.di;

public final class ReportModule {
}
