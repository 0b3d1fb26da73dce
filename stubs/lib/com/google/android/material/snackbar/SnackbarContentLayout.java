// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The message text and the action button, with the ids snackbar_text and snackbar_action. */
public class SnackbarContentLayout extends LinearLayout {
    private final TextView messageView;
    private final Button actionView;

    public SnackbarContentLayout(Context context) { this(context, null); }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        messageView = new TextView(context);
        messageView.setTextColor(0xFFFFFFFF);
        messageView.setId(idOf(context, "snackbar_text"));
        actionView = new Button(context);
        actionView.setId(idOf(context, "snackbar_action"));
        actionView.setVisibility(GONE);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static int idOf(Context context, String name) {
        // Looks the id up by name in the app's package, else generates one, while Material
        // Components uses its own snackbar_text and snackbar_action ids.
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : generateViewId();
    }

    public TextView getMessageView() { return messageView; }
    public Button getActionView() { return actionView; }
}
