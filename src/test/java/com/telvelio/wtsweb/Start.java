/*
 * Runs the app's usual path under Robolectric and prints it: the launcher's activity, then after 8
 * s of looper time the activity it started, then whatever a tap on btn_next starts. show builds
 * each activity from its intent, and print walks the visible view tree, writing each TextView's
 * text indented.
 */
package com.telvelio.wtsweb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Not a test: starts the app from its launcher, lets 8 s pass, taps "next", prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telvelio.wtsweb"));
        AppTest.idle(8);
        screen = show(shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.btn_next).performClick();
        show(shadowOf(screen).getNextStartedActivity());
    }

    static Activity show(Intent intent) throws Exception {
        // The class comes from the intent, so any activity the app starts can be built; a name
        // that is not an Activity fails the cast.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        System.out.println(type.getSimpleName());
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        print(activity.getWindow().getDecorView());
        return activity;
    }

    static void print(View view) {
        // A hidden view is skipped with its whole subtree, so closed drawer rows are not printed.
        if (!view.isShown()) return;
        if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
}
