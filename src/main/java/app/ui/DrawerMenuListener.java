/*
 * Routes taps on navigation-drawer items to actions on the web screen: rate, share, reload, or log
 * out by wiping web storage and going back to the home page. After any tap, including one whose id
 * matches none of the four, the drawer is dismissed.
 */
package app.ui;

import android.view.MenuItem;
import android.webkit.WebStorage;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telvelio.wtsweb.R;
import com.telvelio.wtsweb.Web_Activity;

public class DrawerMenuListener implements NavigationView.b_2 {

    public final Web_Activity webActivity;
    public final DrawerLayout drawerLayout;

    @Override
    public boolean a(MenuItem item) {

        if (item.getItemId() == R.id.rate) Web_Activity.rateApp(webActivity);
        else if (item.getItemId() == R.id.share) webActivity.shareApp();
        else if (item.getItemId() == R.id.refresh) Web_Activity.refreshPage(webActivity);
        else if (item.getItemId() == R.id.logout) {

            // Runs in the page currently shown, so it clears localStorage for that page's origin
            // before WebStorage data is deleted and homeUrl is loaded.
            webActivity.webView.loadUrl("javascript:localStorage.clear()");
            WebStorage.getInstance().deleteAllData();
            webActivity.webView.loadUrl(Web_Activity.homeUrl);
        }
        // close the drawer after handling the item
        drawerLayout.b();
        // Returns true for every item, whether or not its id matched.
        return true;
    }

    public DrawerMenuListener(Web_Activity webActivity, DrawerLayout drawerLayout){
        this.webActivity = webActivity;
        this.drawerLayout = drawerLayout;
    }
}
