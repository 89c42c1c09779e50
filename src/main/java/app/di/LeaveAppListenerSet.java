/*
 * A method-less marker interface; ListenerSet implements it among many others.
 */
package app.di;

public interface LeaveAppListenerSet {
}
