package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's NavigationView: a row for each item of the menu resource that app:menu
 * names; a tap on a row hands its MenuItem to the b_2 listener.
 */
public class NavigationView extends LinearLayout {

    /** Item-selected listener (shrunk name). */
    public interface b_2 {
        boolean a(MenuItem item);
    }

    private b_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(40, 40, 40, 40);
            // A tap with no listener throws here; Material ignores it.
            row.setOnClickListener(view -> listener.a(item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(b_2 listener) {
        this.listener = listener;
    }
}
