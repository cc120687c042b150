package b.b.k;

import android.app.Activity;

/**
 * Stand-in for AppCompat's base activity (shrunk name): here a plain Activity.
 */
public class n extends Activity {}
