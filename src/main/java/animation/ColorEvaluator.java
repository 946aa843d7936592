/*
 * Animates a colour on a ColorFillDrawable: each frame blends the start and end colour arrays,
 * converts the three blended components to a colour, stores it on the drawable and invalidates it
 * so it redraws.
 */
package animation;

import android.animation.TypeEvaluator;

import checks.Checks;
import colormath.ColorMath;

public final class ColorEvaluator implements TypeEvaluator {

    public final double[] colorBuffer = new double[3];

    public final ColorFillDrawable drawable;

    public ColorEvaluator(ColorFillDrawable drawable) {
        this.drawable = drawable;
    }

    // Blends both colours into the shared buffer and pushes the result to the drawable.
    public final double[] interpolateColor(float fraction, double[] from, double[] to) {
        Checks.checkParameter(from, "from");
        Checks.checkParameter(to, "to");
        ColorMath.blend(from, to, fraction, colorBuffer);
        drawable.color = ColorMath.toColor(colorBuffer[0], colorBuffer[1], colorBuffer[2]);
        drawable.invalidateSelf();
        // The same buffer is returned on every call, so a caller keeping an earlier result sees it
        // overwritten by the next frame.
        return colorBuffer;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolateColor(fraction, (double[]) startValue, (double[]) endValue);
    }
}
