/*
 * Static wrappers for Java code that forward to the Kotlin Intrinsics method of the matching name,
 * so failures come out as Kotlin's own exceptions.
 */
package checks;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and lateinit failures, handed on to Kotlin's Intrinsics.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property; this call never
     * returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Plain Map.put: a value already stored under the same key is replaced.
     */
    public static void register(Map map, Object key, Object value) {
        map.put(key, value);
    }
}
