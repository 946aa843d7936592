package com.facebook.imagepipeline.nativecode;

import io.reactivex.plugins.RxJavaPlugins;

public final class b_2 {

    private b_2() {
    }

    // Reports an error that can't be delivered.
    public static void Y(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
