/*
 * An animator listener that acts when an animation ends and chooses its action by kind. Only kind
 * 3 does anything, and onAnimationEnd reads only view and kind.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final Object holder;
    public final View view;
    public final int kind;

    public ViewAnimationListener(Object owner, Object holder, View view, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Kind 3 is the fade out: the faded view is hidden.
        if (kind == 3) {
            // GONE also removes the view from layout, where INVISIBLE would keep its space.
            view.setVisibility(View.GONE);
        }
    }
}
