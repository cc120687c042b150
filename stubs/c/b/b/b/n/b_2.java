package c.b.b.b.n;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's circular reveal frame layout (shrunk name): its reveal state alone.
 */
public class b_2 implements d {
    private Drawable overlay;
    private d.e revealInfo = new d.e();

    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        overlay = drawable;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return overlay;
    }

    /** A copy, as the library hands out. */
    public d.e getRevealInfo() {
        d.e copy = new d.e();
        copy.c = revealInfo.c;
        return copy;
    }

    public void setRevealInfo(d.e revealInfo) {
        this.revealInfo = revealInfo;
    }
}
