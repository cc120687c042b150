/*
 * Callback object for MainActivity's interstitial. Only a() has a body: it finishes MainActivity
 * and then starts Web_Activity. Every other override is empty.
 */
package app.ui;

import android.content.Intent;

import com.telvelio.wtsweb.MainActivity;
import com.telvelio.wtsweb.Web_Activity;

public class MainAdListener extends c.b.b.a.a.a_2 {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void G() {
    }

    @Override
    public void a() {
        // finish() only schedules teardown, so startActivity on the same instance still runs on
        // the next line.
        activity.finish();
        activity.startActivity(new Intent(activity, Web_Activity.class));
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
