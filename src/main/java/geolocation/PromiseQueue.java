/*
 * Vector used as the FIFO of pending promises in GeolocationState.
 */
package geolocation;

import java.util.Vector;

public final class PromiseQueue extends Vector {

    public PromiseQueue() {
        super();
    }
}
