/*
 * Builds the web screen: it inflates the layout, has WebDrawerToggle make the toolbar's navigation
 * button open the drawer, hands drawer row taps to DrawerMenuListener, then loads homeUrl in a
 * WebView with JavaScript and DOM storage on. refreshPage reads webView, so it needs an activity
 * whose onCreate has run.
 */
package com.telvelio.wtsweb;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.DrawerMenuListener;
import app.ui.WebDrawerToggle;

import b.b.k.n;

import com.google.android.material.navigation.NavigationView;

/**
 * Shows the web app in a WebView under a toolbar whose navigation button opens the drawer menu.
 */
public class Web_Activity extends n {

    /**
     * Read only in onCreate, so assigning it before the activity is created changes the first page
     * loaded; the tests compare the last loaded URL with it.
     */
    public static String homeUrl = "https://web.whatsapp.com/";
    /**
     * Null until onCreate assigns it, so refreshPage called before then throws
     * NullPointerException.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Toolbar toolbar = findViewById(R.id.toolbar);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerListener(new WebDrawerToggle(this, this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close));
        ((NavigationView) findViewById(R.id.nav_view))
                .setNavigationItemSelectedListener(new DrawerMenuListener(this, drawerLayout));

        webView = findViewById(R.id.webView);
        // The logout script and the page's localStorage need both.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // keep navigation inside the WebView
        webView.setWebViewClient(new WebViewClient());
        // Loaded after the settings and client are set, so the first page already runs with them.
        webView.loadUrl(homeUrl);
    }

    /**
     * Takes the running package name, so for com.telvelio.wtsweb the link ends in
     * id=com.telvelio.wtsweb; rateApp and shareApp both use it.
     */
    static String storeLink(Web_Activity activity) {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    public static void rateApp(Web_Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))));
    }

    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, storeLink(this));
        // The chooser wraps the send intent, and the tests read it back from EXTRA_INTENT.
        startActivity(Intent.createChooser(share, "Share via"));
    }

    /**
     * Reloads the current page, which need not be homeUrl.
     */
    public static void refreshPage(Web_Activity activity) {
        activity.webView.reload();
    }
}
