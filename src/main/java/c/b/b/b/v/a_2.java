/*
 * Animator update listener that invalidates the held view on every animation frame, so the view
 * redraws with each new animated value.
 */
package c.b.b.b.v;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class a_2 implements ValueAnimator.AnimatorUpdateListener {

    public final View a;

    public a_2(FabTransformationBehavior behavior, View view) {
        this.a = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        a.invalidate();
    }

}
