package b.b.k;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for AppCompat's drawer toggle (shrunk name): the toolbar's navigation button opens the
 * drawer, which then covers it.
 */
public class c_2 implements DrawerLayout.DrawerListener {

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription,
               int closeDescription) {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        // Only opens; AppCompat's toggle also closes an open drawer.
        toolbar.setNavigationOnClickListener(view -> drawerLayout.openDrawer(Gravity.START));
    }

    @Override
    public void a(View drawerView) {
    }
}
