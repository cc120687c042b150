package b.h.e;

import android.content.Context;

/**
 * Stand-in for AndroidX's ContextCompat (shrunk name): the permission check hands on to the
 * framework.
 */
public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
