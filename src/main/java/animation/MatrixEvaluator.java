/*
 * Animates the image matrix of the view in an ImageHolder by interpolating each of the nine matrix
 * entries between a start and an end Matrix and applying the result to the view on every frame.
 * The two value arrays and the output Matrix are allocated once and reused across frames.
 */
package animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import checks.Checks;

import helpers.Helpers;

public final class MatrixEvaluator implements TypeEvaluator {

    public final float[] endValues;

    public final ImageHolder holder;

    public final Matrix matrix;

    public final float[] startValues;

    public MatrixEvaluator(ImageHolder holder) {
        this.holder = holder;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.matrix = new Matrix();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        Checks.checkParameter(startMatrix, "startValue");
        Checks.checkParameter(endMatrix, "endValue");
        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);
        // The interpolated values overwrite endValues in place; endMatrix is untouched because
        // getValues copied its entries out.
        for (int i = 0; i < 9; i++) {
            endValues[i] = Helpers.interpolate(endValues[i], startValues[i], fraction, startValues[i]);
        }
        matrix.setValues(endValues);
        holder.view.setImageMatrix(matrix);
        // The returned Matrix is the same object each time and is changed again on the next frame.
        return matrix;
    }
}
