package b.h.d;

import android.app.Activity;

/**
 * Stand-in for AndroidX's ActivityCompat (shrunk name): the permission request hands on to the
 * framework.
 */
public class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
