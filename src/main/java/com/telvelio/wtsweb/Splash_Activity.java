/*
 * Launch screen. It passes the app id to m20.a().a, requests an interstitial, switches to full
 * screen and schedules an 8000 ms timeout. When the timeout fires, showAdThenMain runs only if
 * interstitial.a.a() is true and the screen is resumed; otherwise MainActivity starts and the
 * splash finishes. SplashAdListener makes the same hand-off from the ad callback. onDestroy
 * removes the pending timeout.
 */
package com.telvelio.wtsweb;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import app.ui.SplashAdListener;

import b.b.k.n;

import c.b.b.a.a.c_2;
import c.b.b.a.a.g;
import c.b.b.a.e.a.m20;

public class Splash_Activity extends n {

    public g interstitial;
    public Handler handler;
    public Runnable timeoutTask;
    /**
     * Starts true and is flipped by onPause and onResume; read by both the timeout task and the
     * delayed task in showAdThenMain.
     */
    public boolean resumed = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_);
        // initialize the ads SDK with the app id
        m20.a().a(this, getResources().getString(R.string.app_id));
        interstitial = new g(this);
        interstitial.a(getResources().getString(R.string.interstitial_adid));
        // load the interstitial with a fresh request
        interstitial.a.a(new c_2.a_2().a().a);
        interstitial.a(new SplashAdListener(this));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        handler = new Handler();
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                // Both conditions are needed: while the screen is paused, the ad path is skipped
                // even if interstitial.a.a() is true.
                if (interstitial.a.a() && resumed) showAdThenMain();
                else {
                    startActivity(new Intent(Splash_Activity.this, MainActivity.class));
                    finish();
                }
            }
        };
        // Posted once and never rescheduled; onDestroy is the only place that removes it.
        handler.postDelayed(timeoutTask, 8000);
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

    @Override
    public void onDestroy() {
        // Without this, the timeout could still start MainActivity after the splash is already
        // destroyed, for example when backed out of before 8 seconds.
        handler.removeCallbacks(timeoutTask);
        super.onDestroy();
    }

    /**
     * Same pattern as MainActivity.showAdThenWeb, but the fallback target is MainActivity and the
     * start happens before finish.
     */
    public void showAdThenMain() {
        final ProgressDialog pdialog = new ProgressDialog(this);
        pdialog.setMessage("Ad is Loading...!");
        pdialog.setCancelable(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pdialog.dismiss();
                // If the screen was paused during the 3-second wait, interstitial.a.b() is skipped
                // and MainActivity starts directly.
                if (resumed) interstitial.a.b();
                else {
                    startActivity(new Intent(Splash_Activity.this, MainActivity.class));
                    finish();
                }
            }
        }, 3000);
        pdialog.show();
    }

}
