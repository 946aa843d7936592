// Stand-in for React Native's application context, whose Android artifact can't be had here.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {

    public ReactApplicationContext(Context context) {
        // The given context is wrapped as passed; React Native's class wraps
        // context.getApplicationContext() instead and extends ReactContext.
        super(context);
    }
}
