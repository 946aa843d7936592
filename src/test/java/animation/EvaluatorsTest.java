/*
 * Checks the animation evaluators under Robolectric. CallbackEvaluator must blend numbers and
 * triples and pass each result to its listener, ColorEvaluator must write the blended colour into
 * a ColorFillDrawable, and MatrixEvaluator must set the blended matrix on an ImageView. JUnit
 * creates a new instance for each test, so heard starts empty every time.
 */
package animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EvaluatorsTest {
    private final List<Object> heard = new ArrayList<>();

    private CallbackEvaluator callbackEvaluator(int mode) {
        // Each value the evaluator computes is appended to heard, so a test can check it was
        // passed on exactly once.
        return new CallbackEvaluator(value -> heard.add(value), mode);
    }

    @Test
    public void callbackEvaluatorBlendsNumbers() {
        // Mode 0 gives 10 + (20 - 10) * 0.25 = 12.5, returned as a Float.
        Object result = callbackEvaluator(0).evaluate(0.25f, 10, 20);

        assertEquals(12.5f, result);
        assertEquals(List.of(12.5f), heard);
    }

    @Test
    public void callbackEvaluatorBlendsTriples() {
        // Mode 1 blends each field at 0.5: 0 to 2 gives 1, 10 to 20 gives 15, and -4 to 4 gives 0.
        FloatTriple result = (FloatTriple) callbackEvaluator(1).evaluate(0.5f, new FloatTriple(0, 10, -4), new FloatTriple(2, 20, 4));

        assertArrayEquals(new float[]{1, 15, 0}, new float[]{result.first, result.second, result.third}, 0f);
        assertEquals(List.of(result), heard);
        // A null start triple must throw NullPointerException instead of being skipped.
        assertThrows(NullPointerException.class, () -> callbackEvaluator(1).evaluate(0.5f, null, new FloatTriple(0, 0, 0)));
    }

    @Test
    public void colorEvaluatorSetsBlendedColour() {
        ColorFillDrawable drawable = new ColorFillDrawable();
        ColorEvaluator evaluator = new ColorEvaluator(drawable);
        // Red to blue at 0.5 gives 127.5 for both the red and blue channels; rounding half up
        // makes each 128 (0x80), and with full alpha the colour is 0xFF800080.
        Object result = evaluator.evaluate(0.5f, new double[]{255, 0, 0}, new double[]{0, 0, 255});

        assertEquals(0xFF800080, drawable.color);
        // The result is the evaluator's own colorBuffer, not a new array.
        assertSame(evaluator.colorBuffer, result);
        assertArrayEquals(new double[]{127.5, 0, 127.5}, evaluator.colorBuffer, 0);
    }

    @Test
    public void matrixEvaluatorSetsBlendedMatrixOnView() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // ImageView applies an image matrix only in MATRIX scale type with a drawable, so the view
        // gets both, plus a layout, before the check.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 10, 10);
        Matrix scaleByThree = new Matrix();
        scaleByThree.setScale(3, 3);
        // Identity to a scale of 3 at 0.5 gives a scale of 2, which is expected both as the return
        // value and on the view.
        Object result = new MatrixEvaluator(new ImageHolder(view)).evaluate(0.5f, new Matrix(), scaleByThree);

        Matrix scaleByTwo = new Matrix();
        scaleByTwo.setScale(2, 2);
        assertEquals(scaleByTwo, result);
        assertEquals(scaleByTwo, view.getImageMatrix());
    }
}
