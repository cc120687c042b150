package c.b.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's start-up (shrunk name): a() is the SDK, a(Context, String) starts it
 * with the app id.
 */
public class m20 {
    private static final m20 sdk = new m20();

    public String appId;

    public static m20 a() {
        return sdk;
    }

    public void a(Context context, String appId) {
        this.appId = appId;
    }
}
