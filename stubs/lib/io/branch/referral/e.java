// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the Branch link it was opened with, once, or none.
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

    /** Starts the session with the given link, else the activity's intent's; an intent's link is read once. */
    public void a() {
        android.content.Intent intent = b == null ? null : b.getIntent();
        android.net.Uri link = c != null ? c : intent == null ? null : intent.getData();
        if (intent != null && link != null) {
            if (intent.getBooleanExtra("branch_used_true", false)) link = null;
            else intent.putExtra("branch_used_true", true);
        }
        g.f().start(b, link, a);
    }
}
