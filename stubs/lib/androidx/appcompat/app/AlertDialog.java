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
    final i params;
    private final Button[] buttons = new Button[3];

    protected AlertDialog(Context context, int theme, i params) {
        super(context, theme);
        this.params = params;
        setCancelable(params.k);
        if (params.o != null) setOnCancelListener(params.o);
        if (params.p != null) setOnDismissListener(params.p);
    }

    // the content is laid out when the dialog is first shown, as a real one does (window features may be asked before)
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        build();
    }

    protected AlertDialog(Context context) { this(context, 0, new i(context)); }

    private void build() {
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (params.e != null) {
            TextView t = new TextView(c);
            t.setText(params.e);
            t.setTextSize(18);
            root.addView(t);
        } else {
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (params.f != null) {
            TextView m = new TextView(c);
            m.setText(params.f);
            ScrollView s = new ScrollView(c);
            s.addView(m);
            root.addView(s);
        }
        if (params.q != null) {
            for (int k = 0; k < params.q.length; k++) {
                final int which = k;
                TextView item = new TextView(c);
                item.setText(params.q[k]);
                item.setPadding(0, pad / 2, 0, pad / 2);
                item.setOnClickListener(v -> {
                    if (params.r != null) params.r.onClick(this, which);
                    dismiss();
                });
                root.addView(item);
            }
        }
        if (params.l != null) {
            if (params.l.getParent() instanceof ViewGroup) ((ViewGroup) params.l.getParent()).removeView(params.l);
            root.addView(params.l);
        }
        LinearLayout bar = new LinearLayout(c);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        addButton(bar, 2, params.m, params.n, DialogInterface.BUTTON_NEUTRAL);
        addButton(bar, 1, params.i, params.j, DialogInterface.BUTTON_NEGATIVE);
        addButton(bar, 0, params.g, params.h, DialogInterface.BUTTON_POSITIVE);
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
        /** The parameters (an i), as the code reads them. */
        public final Object b;
        private final int theme;

        public Builder(Context context) { this(context, 0); }

        public Builder(Context context, int themeResId) {
            b = new i(context);
            theme = themeResId;
        }

        i p() { return (i) b; }

        public Context getContext() { return p().a; }

        public Builder setTitle(CharSequence title) { p().e = title; return this; }

        public Builder setTitle(int resId) { return setTitle(p().a.getText(resId)); }

        public Builder setMessage(CharSequence message) { p().f = message; return this; }

        public Builder setMessage(int resId) { return setMessage(p().a.getText(resId)); }

        public Builder setView(View view) { p().l = view; return this; }

        public Builder setView(int layoutResId) {
            return setView(android.view.LayoutInflater.from(p().a).inflate(layoutResId, null));
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) { p().g = text; p().h = l; return this; }

        public Builder setPositiveButton(int resId, DialogInterface.OnClickListener l) { return setPositiveButton(p().a.getText(resId), l); }

        public AlertDialog create() { return new n(p().a, theme, p()); }

        /** setView and create under their shrunk names. */
        public void l(View view) { setView(view); }

        public AlertDialog h() { return create(); }

        public AlertDialog show() {
            AlertDialog d = create();
            d.show();
            return d;
        }
    }
}
