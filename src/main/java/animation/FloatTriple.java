/*
 * An immutable group of three floats, which the callback evaluator blends field by field in its
 * triple mode.
 */
package animation;

public final class FloatTriple {
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
