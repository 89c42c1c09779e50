/*
 * Empty interface typing the reward listener set that AdSession takes.
 */
package app.di;

public interface RewardListenerSet {
}
