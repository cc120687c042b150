package c.b.b.b.n;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's circular reveal widget (shrunk name); e is its reveal info, c the radius.
 */
public interface d {
    void setCircularRevealOverlayDrawable(Drawable drawable);
    Drawable getCircularRevealOverlayDrawable();
    e getRevealInfo();
    void setRevealInfo(e revealInfo);
    class e {
        public float c;
    }
}
