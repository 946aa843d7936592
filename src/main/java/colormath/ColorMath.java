/*
 * Blends colours held as double arrays and packs a result into an opaque Android colour int.
 */
package colormath;

import android.graphics.Color;

/**
 * Colours as three sRGB channels from 0 to 255.
 */
public final class ColorMath {

    private ColorMath() {
    }

    /**
     * Each index is read before it is written, so out may be the same array as from or to.
     */
    public static void blend(double[] from, double[] to, float fraction, double[] out) {
        for (int i = 0; i < 3; i++) {
            out[i] = from[i] + (to[i] - from[i]) * fraction;
        }
    }

    public static int toColor(double red, double green, double blue) {
        // Rounds half up, so 127.5 becomes 128; Color.rgb adds full alpha.
        return Color.rgb((int) Math.round(red), (int) Math.round(green), (int) Math.round(blue));
    }
}
