package com.facebook.react.uimanager;

import kotlin.jvm.functions.Function0;

import util.LazyValue;

public final class e0_2 {

    private e0_2() {
    }

    public static LazyValue r(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
