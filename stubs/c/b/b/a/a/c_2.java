package c.b.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's ad request (shrunk name), built by a_2.a().
 */
public class c_2 {
    /** The request's extras. */
    public final Bundle a = new Bundle();

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
