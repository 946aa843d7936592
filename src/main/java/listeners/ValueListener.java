package listeners;

import kotlin.jvm.functions.Function1;

/**
 * Receives each value that CallbackEvaluator computes.
 */
public interface ValueListener extends Function1<Object, Object> {
}
