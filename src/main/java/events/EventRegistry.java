/*
 * Holds one global EventSink in a mutable static field; it stays null until something sets it.
 */
package events;

public final class EventRegistry {
    public static EventSink sink;

    private EventRegistry() {
    }
}
