/*
 * A single-method target for reported events.
 */
package events;

public interface EventSink {
    void report(Event event);
}
