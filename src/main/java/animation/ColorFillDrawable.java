/*
 * A Drawable that paints its whole bounds in the colour held in the public color field, scaled by
 * the alpha that setAlpha stores; color can be changed directly between draws.
 */
package animation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with one colour.
 */
public final class ColorFillDrawable extends Drawable {
    public int color;
    private final Paint paint = new Paint();
    /**
     * Starts at 255, so a fresh drawable draws with the colour's own alpha.
     */
    private int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);
        // Multiplies the two alphas in integer math: colour alpha 255 with drawable alpha 128
        // gives 255 * 128 / 255 = 128.
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
