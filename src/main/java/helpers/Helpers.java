/*
 * Holds one float helper for linear interpolation.
 */
package helpers;

public final class Helpers {

    private Helpers() {
    }

    // Called as interpolate(to, from, fraction, from): the linear blend from start to end.
    public static float interpolate(float end, float start, float fraction, float base) {
        // With end 20, start 10, fraction 0.25 and base 10, the result is 10 * 0.25 + 10 = 12.5.
        return (end - start) * fraction + base;
    }
}
