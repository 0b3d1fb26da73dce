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

/** A list in a PopupWindow dropped down below its anchor, as wide as the anchor. */
public class ListPopupWindow {
    private final Context context;
    private final PopupWindow popup;
    private View anchor;
    private AdapterView.OnItemClickListener itemClickListener;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private ListAdapter adapter;
    private ListView list;

    public ListPopupWindow(Context context) {
        this.context = context;
        popup = new PopupWindow(context);
    }

    public void setAnchorView(View anchor) { this.anchor = anchor; }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) { itemClickListener = listener; }

    public void setModal(boolean modal) { popup.setFocusable(modal); }

    /**
     * Any height is stored as given in this stub, whereas AppCompat throws
     * IllegalArgumentException for a negative height other than MATCH_PARENT or WRAP_CONTENT.
     */
    public void setHeight(int height) { this.height = height; }

    public void setBackgroundDrawable(Drawable d) { popup.setBackgroundDrawable(d); }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (list != null) list.setAdapter(adapter);
    }

    public void show() {
        if (list == null) {
            list = new ListView(context);
            popup.setContentView(list);
        }
        list.setAdapter(adapter);
        list.setOnItemClickListener(itemClickListener);
        popup.setHeight(height);
        popup.setWidth(anchor != null && anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (anchor != null) popup.showAsDropDown(anchor);
    }

    public void dismiss() { popup.dismiss(); }
}
