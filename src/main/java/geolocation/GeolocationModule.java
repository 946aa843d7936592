/*
 * A Runnable posted to the UI thread, whose run chooses its work by kind. Only kind 5 acts,
 * telling the shared listener and then flushing the pending promises; every other kind returns
 * without doing anything.
 */
package geolocation;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * The geolocation module's work posted to the UI thread.
 */
public final class GeolocationModule implements Runnable {
    public final ReactApplicationContext reactContext;
    public final int kind;

    public GeolocationModule(ReactApplicationContext reactContext, int kind) {
        this.reactContext = reactContext;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                // The timeout is over: the listener hears it first, then the waiting promises resolve.
                GeolocationState.listener.onWaitOver();
                GeolocationState.flushPending();
                break;
            default:
                break;
        }
    }
}
