/*
 * Runs when a geolocation timer fires and cancels that timer. Kind 0 flushes the waiting promises
 * when no listener is set or status is already 2, and otherwise posts a GeolocationModule built
 * with 5 to the UI thread; any other kind sets status to 2 and flushes the promises.
 */
package geolocation;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.Timer;
import java.util.TimerTask;

public final class GeolocationTimeoutTask extends TimerTask {
    public final int kind;
    public final GeolocationModule module;
    public final Timer timer;



    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (GeolocationState.listener == null || GeolocationState.status == 2) {
                    GeolocationState.flushPending();
                } else {
                    UiThreadUtil.runOnUiThread(new GeolocationModule(module.reactContext, 5));
                }

                // Cancelling from inside run lets this execution finish but stops any further runs
                // of the timer.
                timer.cancel();
                break;
            default:
                GeolocationState.status = 2;
                timer.cancel();
                GeolocationState.flushPending();

        }

    }

    public GeolocationTimeoutTask(GeolocationModule geolocationModule, Timer timer, int kind) {
        super();
        this.kind  = kind;
        this.module = geolocationModule;
        this.timer = timer;
    }
}
