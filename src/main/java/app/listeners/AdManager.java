/*
 * A single callback. Implementers decide what showReward loads and then unlocks.
 */
package app.listeners;

/**
 * Shows a rewarded ad when the user chose to watch one, then runs the unlocked action.
 */
public interface AdManager {
    void showReward();
}
