package c.b.b.a.a;

/**
 * Stand-in for the ads SDK's ad listener (shrunk name): a() the ad closed, a(int) it failed to
 * load, d() it loaded, e() it opened; G() and c() are its other events.
 */
public abstract class a_2 {
    public void G() {}
    public void a() {}
    public void a(int code) {}
    public void c() {}
    public void d() {}
    public void e() {}
}
