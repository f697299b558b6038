package app.listeners;

/**
 * Listener receiving a boolean value.
 */
public interface BooleanListener {
    /**
     * Called with a new boolean value.
     * @param i the new boolean value
     */
    void onToggled(boolean i);
}
