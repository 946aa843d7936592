package com.reactnativecommunity.geolocation;

import geolocation.GeolocationState;

/**
 * The geolocation module's work posted to the UI thread; b is the module's ReactApplicationContext.
 */
public final class b_2 implements Runnable {
    public final Object b;
    public final int kind;

    public b_2(Object b, int kind) {
        this.b = b;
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
