/*
 * Notified when the location wait ends; kind 5 of GeolocationModule calls it.
 */
package ui;

public interface UiListener {
    /**
     * Called on the UI thread when the wait for a location is over.
     */
    void onWaitOver();
}
