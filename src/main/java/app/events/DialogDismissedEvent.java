package app.events;

/**
 * EventBus event posted when a dialog over a full-screen detail closes, so the host can re-apply
 * immersive mode.
 */
public final class DialogDismissedEvent {
}
