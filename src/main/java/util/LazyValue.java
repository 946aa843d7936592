/*
 * A Java-facing wrapper around Kotlin's lazy.
 */
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Computes its value once, on the first getValue, and keeps it; Kotlin's synchronized lazy does
 * the work.
 */
public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        // The one-argument LazyKt.lazy is synchronized, so when two threads call getValue the
        // initializer still runs only once.
        this.lazy = LazyKt.lazy(initializer);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /**
     * If the initializer throws, nothing is stored and the next call runs it again.
     */
    public final Object getValue() {
        return lazy.getValue();
    }
}
