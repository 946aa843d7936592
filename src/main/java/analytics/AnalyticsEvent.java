/*
 * An Event that also carries a free-text description; the superclass stores the name and payload.
 */
package analytics;

import java.util.Map;

import events.Event;

public class AnalyticsEvent extends Event {
    public final String description;

    public AnalyticsEvent(String name, Map payload, String description) {
        super(name, payload);
        this.description = description;
    }
}
