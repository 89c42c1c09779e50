/*
 * Empty interface typing the show listener set that AdSession takes.
 */
package app.di;

public interface ShowListenerSet {
}
