// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * ListPopupWindow as the code uses it: fields o (anchor), p (item click listener), x (modal),
 * y (the PopupWindow), d (height); k sets the background, p(adapter) the list, f() shows.
 */
public class g2 {
    private final Context context;
    public View o;
    public AdapterView.OnItemClickListener p;
    public boolean x;
    public final PopupWindow y;
    public int d = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int c = ViewGroup.LayoutParams.WRAP_CONTENT;
    private ListAdapter adapter;
    private ListView list;

    public g2(Context context) {
        this.context = context;
        y = new PopupWindow(context);
    }

    /** setBackgroundDrawable. */
    public void k(Drawable d) { y.setBackgroundDrawable(d); }

    /** setAdapter. */
    public void p(ListAdapter adapter) {
        this.adapter = adapter;
        if (list != null) list.setAdapter(adapter);
    }

    /** show. */
    public void f() {
        if (list == null) {
            list = new ListView(context);
            y.setContentView(list);
        }
        list.setAdapter(adapter);
        list.setOnItemClickListener(p);
        y.setFocusable(x || y.isFocusable());
        y.setHeight(d);
        y.setWidth(c != ViewGroup.LayoutParams.WRAP_CONTENT ? c : o != null && o.getWidth() > 0 ? o.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (o != null) y.showAsDropDown(o);
    }

    public void dismiss() { y.dismiss(); }
}
