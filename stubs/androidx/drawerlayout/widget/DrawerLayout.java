package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's DrawerLayout with one drawer, its last child, drawn over the content and
 * hidden while closed.
 */
public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void a(View drawerView);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    private View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores gravity, unlike AndroidX, which opens the drawer matching it.
     */
    public void openDrawer(int gravity) {
        drawer().setVisibility(VISIBLE);
        listener.a(drawer());
    }

    public void b() {
        drawer().setVisibility(GONE);
    }
}
