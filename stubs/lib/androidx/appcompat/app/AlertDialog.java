// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** A real dialog laid out as title, message or custom view, list items and up to three buttons. */
public class AlertDialog extends Dialog {
    final AlertController.AlertParams params;
    private final Button[] buttons = new Button[3];

    protected AlertDialog(Context context, int theme, AlertController.AlertParams params) {
        // A theme of 0 goes straight to Dialog, so the platform's default dialog theme applies,
        // where AppCompat would resolve its alertDialogTheme attribute instead.
        super(context, theme);
        this.params = params;
        setCancelable(params.mCancelable);
        if (params.mOnCancelListener != null) setOnCancelListener(params.mOnCancelListener);
        if (params.mOnDismissListener != null) setOnDismissListener(params.mOnDismissListener);
    }

    // the content is laid out when the dialog is first shown, as a real one does (window features may be asked before)
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        build();
    }

    protected AlertDialog(Context context) { this(context, 0, new AlertController.AlertParams(context)); }

    private void build() {
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (params.mTitle != null) {
            TextView t = new TextView(c);
            t.setText(params.mTitle);
            t.setTextSize(18);
            root.addView(t);
        } else {
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (params.mMessage != null) {
            TextView m = new TextView(c);
            m.setText(params.mMessage);
            ScrollView s = new ScrollView(c);
            s.addView(m);
            root.addView(s);
        }
        if (params.mItems != null) {
            for (int k = 0; k < params.mItems.length; k++) {
                final int which = k;
                TextView item = new TextView(c);
                item.setText(params.mItems[k]);
                item.setPadding(0, pad / 2, 0, pad / 2);
                item.setOnClickListener(v -> {
                    if (params.mOnClickListener != null) params.mOnClickListener.onClick(this, which);
                    dismiss();
                });
                root.addView(item);
            }
        }
        if (params.mView != null) {
            // AppCompat would throw on adding a view that already has a parent; this stub detaches
            // the custom view first, so a reused view moves without error.
            if (params.mView.getParent() instanceof ViewGroup) ((ViewGroup) params.mView.getParent()).removeView(params.mView);
            root.addView(params.mView);
        }
        LinearLayout bar = new LinearLayout(c);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        addButton(bar, 2, params.mNeutralButtonText, params.mNeutralButtonListener, DialogInterface.BUTTON_NEUTRAL);
        addButton(bar, 1, params.mNegativeButtonText, params.mNegativeButtonListener, DialogInterface.BUTTON_NEGATIVE);
        addButton(bar, 0, params.mPositiveButtonText, params.mPositiveButtonListener, DialogInterface.BUTTON_POSITIVE);
        if (bar.getChildCount() > 0) root.addView(bar);
        setContentView(root);
    }

    private void addButton(LinearLayout bar, int slot, CharSequence text, DialogInterface.OnClickListener l, int which) {
        if (text == null) return;
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(v -> {
            if (l != null) l.onClick(this, which);
            dismiss();
        });
        buttons[slot] = b;
        bar.addView(b);
    }

    public Button getButton(int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE: return buttons[0];
            case DialogInterface.BUTTON_NEGATIVE: return buttons[1];
            case DialogInterface.BUTTON_NEUTRAL: return buttons[2];
            default: return null;
        }
    }

    public static class Builder {
        private final AlertController.AlertParams P;
        private final int theme;

        public Builder(Context context) { this(context, 0); }

        public Builder(Context context, int themeResId) {
            P = new AlertController.AlertParams(context);
            theme = themeResId;
        }

        public Context getContext() { return P.mContext; }

        public Builder setTitle(CharSequence title) { P.mTitle = title; return this; }

        public Builder setTitle(int resId) { return setTitle(P.mContext.getText(resId)); }

        public Builder setMessage(CharSequence message) { P.mMessage = message; return this; }

        public Builder setMessage(int resId) { return setMessage(P.mContext.getText(resId)); }

        public Builder setView(View view) { P.mView = view; return this; }

        public Builder setView(int layoutResId) {
            // AppCompat keeps the layout id and inflates it into the dialog's panel when shown,
            // which keeps the root's layout params; this inflates at once with no parent, so those
            // params are lost.
            return setView(android.view.LayoutInflater.from(P.mContext).inflate(layoutResId, null));
        }

        public Builder setCancelable(boolean cancelable) { P.mCancelable = cancelable; return this; }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) { P.mPositiveButtonText = text; P.mPositiveButtonListener = l; return this; }

        public Builder setPositiveButton(int resId, DialogInterface.OnClickListener l) { return setPositiveButton(P.mContext.getText(resId), l); }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener l) { P.mNegativeButtonText = text; P.mNegativeButtonListener = l; return this; }

        public AlertDialog create() { return new AlertDialog(P.mContext, theme, P); }

        public AlertDialog show() {
            AlertDialog d = create();
            d.show();
            return d;
        }
    }
}
