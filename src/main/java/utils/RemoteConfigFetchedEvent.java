package utils;

/**
 * EventBus event posted once the remote config values have been copied into the preferences.
 */
public final class RemoteConfigFetchedEvent {
}
