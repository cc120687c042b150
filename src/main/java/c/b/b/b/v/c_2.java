/*
 * Animator listener that, when an animation ends, sets field c of the held widget's reveal info to
 * Float.MAX_VALUE.
 */
package c.b.b.b.v;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class c_2 extends AnimatorListenerAdapter {

    public final c.b.b.b.n.d a;

    public c_2(FabTransformationBehavior behavior, c.b.b.b.n.d revealWidget) {
        this.a = revealWidget;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The info is read, changed and then written back through setRevealInfo, rather than only
        // changed in place.
        c.b.b.b.n.d.e revealInfo = a.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }

}
