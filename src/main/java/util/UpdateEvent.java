package util;

/** Posted on the default EventBus when the applied charging animation changes. */
public final class UpdateEvent {
}
