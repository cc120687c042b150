/*
 * Animator listener that shows an overlay drawable on a circular-reveal widget while an animation
 * runs. The drawable is set when the animation starts and cleared when it ends.
 */
package c.b.b.b.v;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class b_2 extends AnimatorListenerAdapter {
    public final Drawable b;
    public final c.b.b.b.n.d a;

    public b_2(FabTransformationBehavior behavior, c.b.b.b.n.d revealWidget, Drawable overlayDrawable) {
        this.a = revealWidget;
        this.b = overlayDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Passing null removes the overlay once the animation finishes, so it does not stay drawn
        // after the transition.
        a.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        a.setCircularRevealOverlayDrawable(b);
    }

}
