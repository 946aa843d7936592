/*
 * Holds a time in milliseconds since the epoch; the no-argument constructor reads the system
 * clock.
 */
package payments.model;

public final class CurrentDate {
    public final long timeMillis;

    public CurrentDate() {
        this(System.currentTimeMillis());
    }

    public CurrentDate(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
