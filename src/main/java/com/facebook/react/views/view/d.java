package com.facebook.react.views.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with one colour, w.
 */
public final class d extends Drawable {
    public int w;
    private final Paint paint = new Paint();
    private int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(w);
        paint.setAlpha(Color.alpha(w) * alpha / 255);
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
