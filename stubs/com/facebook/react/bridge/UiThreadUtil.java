// Stand-in for React Native's UI thread helper, whose Android artifact can't be had here. Called members only.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {

    private UiThreadUtil() {
    }

    // Runs at once on the main thread, else posts to the main looper.
    public static void runOnUiThread(Runnable runnable) {
        // React Native's runOnUiThread always posts to a main-looper handler, even from the main
        // thread; this stub runs the work inline there instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
