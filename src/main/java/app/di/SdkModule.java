/*
 * Empty interface declaring no methods, usable only as a type.
 */
package app.di;

public interface SdkModule {
}
