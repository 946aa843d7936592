/*
 * Interpolates animation values and hands each computed value to a listener before returning it to
 * the animator. Mode 0 treats the values as numbers and produces a float; any other mode treats
 * them as FloatTriple and interpolates each of the three components.
 */
package animation;

import android.animation.TypeEvaluator;

import checks.Checks;

import helpers.Helpers;

import kotlin.jvm.functions.Function1;

import listeners.ValueListener;

public final class CallbackEvaluator implements TypeEvaluator {

    public final int mode;

    public final Function1 listener;

    public CallbackEvaluator(ValueListener listener, int mode) {
        this.mode = mode;
        // Both branches store the same listener, so mode only changes which path evaluate takes.
        switch (mode) {
            case 1:
                this.listener = listener;
                return;
            default:
                this.listener = listener;
                return;
        }
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (this.mode) {
            case 0:
                float start = ((Number) startValue).floatValue();
                // Linear interpolation: start 10, end 20 and fraction 0.25 give 10 + 10 × 0.25 =
                // 12.5.
                float current = (((Number) endValue).floatValue() - start) * fraction + start;
                this.listener.invoke(Float.valueOf(current));
                return Float.valueOf(current);
            default:
                FloatTriple from = (FloatTriple) startValue;
                FloatTriple to = (FloatTriple) endValue;
                Checks.checkParameter(from, "from");
                Checks.checkParameter(to, "to");
                FloatTriple result = new FloatTriple(Helpers.interpolate(to.first, from.first, fraction, from.first), Helpers.interpolate(to.second, from.second, fraction, from.second), Helpers.interpolate(to.third, from.third, fraction, from.third));
                // A new triple is built on every call, so the listener may keep the value it
                // receives.
                this.listener.invoke(result);
                return result;
        }
    }
}
