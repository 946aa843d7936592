/*
 * Holds static geolocation state shared by the timeout task and RxFunctions: a queue of waiting
 * promises, a UI listener, a status code, a count used as an animation duration and an enabled
 * flag.
 */
package geolocation;

import com.facebook.react.bridge.Promise;

import ui.UiListener;

public abstract class GeolocationState {
    public static final PromiseQueue pending = new PromiseQueue();
    public static UiListener listener;
    public static int status = 2;
    public static int attempts = 0;
    public static boolean enabled = true;



    // Resolves every queued promise with true until the queue is empty.
    public static void flushPending() {
        while(!pending.isEmpty()) {
            Promise polled;
            synchronized(pending){
                Object obj;
                // The size is checked again inside the lock because another thread may take the
                // last promise between isEmpty and this block; the promise is then resolved
                // outside the lock.
                if (pending.size() == 0) {
                    obj = null;
                } else {
                    obj = pending.elementAt(0);
                    pending.removeElementAt(0);
                }
                polled = (Promise)obj;
            }

            if (polled != null) {
                polled.resolve(true);
            }
        }

    }
}
