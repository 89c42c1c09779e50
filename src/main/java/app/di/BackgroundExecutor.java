/*
 * Executor subtype adding no methods, so a background executor can be requested by type.
 */
package app.di;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
