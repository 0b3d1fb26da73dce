// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral;

/** The session builder: a = listener, c = the link, d_2 = force a new session; a() starts it. */
public class e {
    public c a;
    public android.net.Uri c;
    public boolean d_2;
    public final android.app.Activity b;

    public e(android.app.Activity activity) {
        this.b = activity;
    }

    public void a() {
        g.f().start(c, a);
    }
}
