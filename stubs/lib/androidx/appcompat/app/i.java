// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** AlertDialog's builder parameters, as the code sets them field by field. */
public class i {
    public final Context a;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
    public View l;
    public CharSequence m;
    public DialogInterface.OnClickListener n;
    public DialogInterface.OnCancelListener o;
    public DialogInterface.OnDismissListener p;
    public CharSequence[] q;
    public DialogInterface.OnClickListener r;

    public i(Context context) { a = context; }
}
