/*
 * A global, insertion-ordered map of sinks by name; it is a plain LinkedHashMap with no locking of
 * its own.
 */
package sinks;

import java.util.LinkedHashMap;
import java.util.Map;

import events.EventSink;

public final class SinkRegistry {
    // Sinks by name; MetricaEventSink registers itself as "default".
    public static final Map<String, EventSink> sinks = new LinkedHashMap<>();

    private SinkRegistry() {
    }
}
