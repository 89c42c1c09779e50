/*
 * Single-method interface that hands out a service object through getService.
 */
package app.di;

public interface ValueSupplier {
    Object getService();
}
