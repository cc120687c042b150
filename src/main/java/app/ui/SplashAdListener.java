/*
 * Callback object for the splash screen's interstitial. a() starts MainActivity and then finishes
 * the splash, while G, a(int), c, d and e do nothing.
 */
package app.ui;

import android.content.Intent;

import com.telvelio.wtsweb.MainActivity;
import com.telvelio.wtsweb.Splash_Activity;

public class SplashAdListener extends c.b.b.a.a.a_2 {

    public final Splash_Activity activity;

    public SplashAdListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void G() {
    }

    @Override
    public void a() {
        // Same hand-off as Splash_Activity's timeout path: start MainActivity first, then finish.
        activity.startActivity(new Intent(activity,
                MainActivity.class));
        activity.finish();
    }

    @Override
    public void a(int code) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

}
