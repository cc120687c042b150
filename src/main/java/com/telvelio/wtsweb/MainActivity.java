/*
 * Second screen of the app. It requests the storage, audio and camera permissions that are not yet
 * granted, requests an interstitial and a banner, and waits for a button tap. On a tap, if
 * interstitial.a.a() is true, showAdThenWeb runs; otherwise the screen is replaced by Web_Activity
 * at once. Any denied permission sends the task to the background and closes the screen. The
 * resumed flag, kept by onPause and onResume, decides whether the delayed step calls
 * interstitial.a.b() or moves on to Web_Activity.
 */
package com.telvelio.wtsweb;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import app.ui.MainAdListener;

import b.b.k.n;
import b.h.e.a_2;

import c.b.b.a.a.c_2;
import c.b.b.a.a.g;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends n {

    public AdView adView;
    public g interstitial;
    /**
     * Only entries not yet granted are requested, so when all four are already granted no request
     * is made.
     */
    public String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA};
    /**
     * Starts true and is flipped by onPause and onResume; the delayed task in showAdThenWeb reads
     * it.
     */
    public boolean resumed = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button btn = findViewById(R.id.btn_next);

        List<String> ungranted = new ArrayList<>();
        // Any result of a_2.a other than PERMISSION_GRANTED puts the permission on the request
        // list.
        for (String per : permissions)
            if (a_2.a(getApplicationContext(), per) != PackageManager.PERMISSION_GRANTED) ungranted.add(per);
        // Request code 10 must match the case handled in onRequestPermissionsResult.
        if (!ungranted.isEmpty())
            b.h.d.a_2.a(this, ungranted.toArray(new String[ungranted.size()]), 10);

        interstitial = new g(this);
        interstitial.a(getResources().getString(R.string.interstitial_adid));
        // load the interstitial with a fresh request
        interstitial.a.a(new c_2.a_2().a().a);
        // The listener is attached after the load request; MainAdListener's a() finishes this
        // screen and opens Web_Activity.
        interstitial.a(new MainAdListener(this));

        adView = findViewById(R.id.adView);
        adView.a(new c_2.a_2().a());

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitial.a.a()) showAdThenWeb();
                else {
                    finish();
                    startActivity(new Intent(MainActivity.this, Web_Activity.class));
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 10:
                // An empty result array skips the loop entirely and leaves the screen open.
                if (grantResults.length > 0) {
                    String permissionsList = "";
                    for (int i = 0; i < permissions.length; i++) {
                        String per = permissions[i];
                        // Each permission's own result decides; any denial sends the task back and
                        // closes the screen.
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                            permissionsList += "\n" + per;
                        else {
                            // Example: results [GRANTED, DENIED, GRANTED, GRANTED] reach index 1
                            // and land here, so the last two are never looked at because of the
                            // return.
                            moveTaskToBack(true);
                            finish();
                            return;
                        }
                    }
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        // adView.a() runs only when the view reference is set, and before the parent's destroy.
        if (adView != null) adView.a();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Shows a dialog that cannot be cancelled, then after 3000 ms dismisses it. If the screen is
     * still resumed, interstitial.a.b() is called; if not, the screen finishes and Web_Activity
     * starts.
     */
    public void showAdThenWeb() {
        final ProgressDialog pdialog = new ProgressDialog(this);
        pdialog.setMessage("Ad is Loading...!");
        pdialog.setCancelable(false);
        // Created on the thread running the click handler, which is the main thread, so the
        // delayed task runs there too.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pdialog.dismiss();
                // If the screen was paused during the 3-second wait, interstitial.a.b() is skipped
                // and navigation goes straight on.
                if (resumed) interstitial.a.b();
                else {
                    finish();
                    startActivity(new Intent(MainActivity.this, Web_Activity.class));
                }
            }
        }, 3000);
        // The dialog is shown after the task is posted; the 3000 ms delay counts from the post.
        pdialog.show();
    }
}
