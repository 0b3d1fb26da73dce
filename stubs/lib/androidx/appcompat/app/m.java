// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/** AlertDialog.Builder as the code builds it: l(view) sets the view, h() creates. */
public class m extends AlertDialog.Builder {
    public m(Context context, int themeResId) { super(context, themeResId); }

    public m(int themeResId, Context context) { super(context, themeResId); }

    public void l(View view) { setView(view); }

    public n h() { return (n) create(); }
}
