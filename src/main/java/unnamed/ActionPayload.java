/*
 * Implementations give the event's name; their fields form the payload.
 */
package unnamed;

/**
 * A toolbar analytics event as it is sent: its name, and its fields serialised by Gson.
 */
public interface ActionPayload {
    String getEventName();
}
