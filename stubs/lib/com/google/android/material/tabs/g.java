// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.tabs;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tab (TabLayout.Tab extends it): b = text, d = position, g = its view, e = parent layout,
 * a(text) = setText.
 */
public class g {
    public CharSequence b;
    public int d = -1;
    public TabView g;
    public TabLayout e;
    Drawable icon;
    View customView;
    Object tag;
    CharSequence contentDescription;

    public g a(CharSequence text) { return setText(text); }

    public g setText(CharSequence text) { b = text; update(); return this; }
    public g setText(int resId) { return setText(e == null ? null : e.getResources().getText(resId)); }
    public CharSequence getText() { return b; }
    public g setIcon(Drawable drawable) { icon = drawable; update(); return this; }
    public g setIcon(int resId) { return setIcon(e == null ? null : e.getContext().getDrawable(resId)); }
    public Drawable getIcon() { return icon; }
    public g setCustomView(View view) { customView = view; update(); return this; }
    public g setCustomView(int layoutResId) {
        return setCustomView(LayoutInflater.from(g.getContext()).inflate(layoutResId, g, false));
    }
    public View getCustomView() { return customView; }
    public g setTag(Object tag) { this.tag = tag; return this; }
    public Object getTag() { return tag; }
    public g setContentDescription(CharSequence description) { contentDescription = description; if (g != null) g.setContentDescription(description); return this; }

    void update() { if (g != null) g.bind(this); }

    /** The view of one tab: a custom view, or an icon above the text. */
    public static class TabView extends LinearLayout {
        final ImageView iconView;
        final TextView textView;

        public TabView(android.content.Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(android.view.Gravity.CENTER);
            iconView = new ImageView(context);
            textView = new TextView(context);
            textView.setGravity(android.view.Gravity.CENTER);
            addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad / 2, pad, pad / 2);
            setClickable(true);
        }

        void bind(g tab) {
            if (tab.customView != null) {
                if (tab.customView.getParent() != this) {
                    if (tab.customView.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) tab.customView.getParent()).removeView(tab.customView);
                    addView(tab.customView);
                }
                iconView.setVisibility(GONE);
                textView.setVisibility(GONE);
            } else {
                iconView.setImageDrawable(tab.icon);
                iconView.setVisibility(tab.icon == null ? GONE : VISIBLE);
                textView.setText(tab.b);
                textView.setVisibility(tab.b == null ? GONE : VISIBLE);
            }
        }
    }
}
