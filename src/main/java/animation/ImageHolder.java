/*
 * Wraps the ImageView that the matrix evaluator sets its blended matrix on.
 */
package animation;

import android.widget.ImageView;

public final class ImageHolder {
    public final ImageView view;

    public ImageHolder(ImageView view) {
        this.view = view;
    }
}
