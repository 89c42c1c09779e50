/*
 * Empty interface naming the controller of an ad's state.
 */
package app.di;

public interface AdStateController {
}
