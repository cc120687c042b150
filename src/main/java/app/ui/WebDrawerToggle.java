/*
 * Drawer toggle for the web screen's toolbar. It passes the host activity, drawer, toolbar and the
 * two description resource ids straight to its parent and adds no behavior of its own.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telvelio.wtsweb.Web_Activity;

public class WebDrawerToggle extends b.b.k.c_2 {
    public WebDrawerToggle(Web_Activity activity,
                           Activity hostActivity,
                           DrawerLayout drawerLayout, Toolbar toolbar, int openDescription,
                           int closeDescription) {
        super(hostActivity, drawerLayout, toolbar, openDescription, closeDescription);
    }

    /**
     * Only delegates to the parent a(View), so behavior matches the parent exactly.
     */
    @Override
    public void a(View view) {
        super.a(view);
    }
}
