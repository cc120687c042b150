package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.c_2;

/**
 * Stand-in for the ads SDK's banner view: a load finds no ad here, so it shows its background.
 */
public class AdView extends View {
    public c_2 request;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c_2 request) {
        // Only stored; no ad is fetched.
        this.request = request;
    }

    public void a() {
        destroyed = true;
    }
}
