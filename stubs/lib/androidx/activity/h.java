// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity;

import android.app.Activity;

/** The activity base that hands out the back-press dispatcher. */
public abstract class h extends Activity {
    private p dispatcher;

    public p getOnBackPressedDispatcher() {
        if (dispatcher == null) dispatcher = new p(this::superOnBackPressed);
        return dispatcher;
    }

    protected void superOnBackPressed() { super.onBackPressed(); }

    @Override
    public void onBackPressed() { getOnBackPressedDispatcher().b(); }
}
