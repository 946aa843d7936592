/*
 * A base event: an immutable name and a payload map, which the map's owner can still change.
 */
package events;

import java.util.Map;

public class Event {
    public final String name;
    public final Map payload;

    public Event(String name, Map payload) {
        this.name = name;
        this.payload = payload;
    }
}
