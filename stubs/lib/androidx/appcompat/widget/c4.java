// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

/**
 * TooltipCompatHandler below API 26: a long click on the anchor (a) shows its text. k is the
 * handler waiting to show, l the one showing.
 */
public class c4 implements View.OnLongClickListener {
    public static c4 k;
    public static c4 l;

    public final View a;
    public final CharSequence text;
    private Toast shown;

    public c4(View anchor, CharSequence text) {
        this.a = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setLongClickable(true);
    }

    /** Makes handler the pending one. */
    public static void b(c4 handler) {
        k = handler;
    }

    @Override
    public boolean onLongClick(View v) {
        if (l != null && l != this) {
            l.a();
        }
        l = this;
        shown = Toast.makeText(a.getContext(), text, Toast.LENGTH_SHORT);
        shown.show();
        return true;
    }

    /** Hides the tooltip. */
    public void a() {
        if (shown != null) {
            shown.cancel();
            shown = null;
        }
        if (l == this) {
            l = null;
        }
    }
}
