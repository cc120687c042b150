package c.b.b.a.a;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the ads SDK's interstitial ad (shrunk name). No ad server is here: a load finds an
 * ad only when a test has set fill. Showing a loaded ad reports it opened, then closed.
 */
public class g {
    public static boolean fill;

    public final g a = this;
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {}

    public void a(String unitId) {}

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(Bundle request) {
        // No listener call here; the SDK reports the load or its failure.
        loaded = fill;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) return;
        loaded = false;
        listener.e();
        listener.a();
    }
}
