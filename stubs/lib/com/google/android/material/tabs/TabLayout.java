// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

/**
 * A strip of tab views (its first child) in a horizontal scroll view; selecting a tab marks it and
 * calls the listeners.
 */
public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_AUTO = 2;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private int mode = MODE_FIXED;
    private int gravity = GRAVITY_FILL;
    private ColorStateList textColors;

    public TabLayout(Context context) { this(context, null); }
    public TabLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Tab items declared in XML (TabItem) become tabs, not views.
    @Override public void addView(View child) { addView(child, -1, null); }
    @Override public void addView(View child, int index) { addView(child, index, null); }
    @Override public void addView(View child, ViewGroup.LayoutParams params) { addView(child, -1, params); }
    @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children other than the strip and a TabItem are dropped silently, and a TabItem yields
        // only its text. Material's TabLayout throws IllegalArgumentException for other children
        // and also takes a TabItem's icon and custom layout.
        if (child == strip) super.addView(child, index, params);
        else if (child instanceof TabItem item) addTab(newTab().setText(item.text));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext());
        tab.view.setOnClickListener(v -> selectTab(tab, true));
        return tab;
    }

    public void addTab(Tab tab) { addTab(tab, tabs.isEmpty()); }
    public void addTab(Tab tab, boolean setSelected) { addTab(tab, tabs.size(), setSelected); }
    /**
     * No check is made that the tab belongs to this layout, whereas Material's TabLayout throws
     * IllegalArgumentException for a tab from another layout.
     */
    public void addTab(Tab tab, int position, boolean setSelected) {
        Tab t = tab;
        tabs.add(position, t);
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).position = i;
        t.update();
        applyColors(t);
        LinearLayout.LayoutParams lp = mode == MODE_FIXED && gravity == GRAVITY_FILL
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        strip.addView(t.view, position, lp);
        if (setSelected) selectTab(t, true);
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab t : tabs) t.position = -1;
        tabs.clear();
        selected = null;
    }

    public Tab getTabAt(int index) { return index < 0 || index >= tabs.size() ? null : tabs.get(index); }
    public int getTabCount() { return tabs.size(); }
    public int getSelectedTabPosition() { return selected == null ? -1 : selected.position; }

    /**
     * This stub ignores updateIndicator and draws no selection indicator, unlike Material's
     * TabLayout.
     */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab t = tab;
        Tab previous = selected;
        if (previous == t && t != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(t);
            return;
        }
        selected = t;
        for (Tab each : tabs) { each.view.setSelected(each == t); each.view.textView.setSelected(each == t); }
        if (previous != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        if (t != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(t);
    }
    /**
     * positionOffset and updateIndicator are ignored here. The view jumps straight to centre the
     * tab at position, where Material's TabLayout slides the indicator and scroll between tabs by
     * the offset.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicator) {
        Tab t = getTabAt(position);
        if (t == null) return;
        if (updateSelectedText) for (Tab each : tabs) { each.view.setSelected(each == t); each.view.textView.setSelected(each == t); }
        scrollTo(Math.max(0, t.view.getLeft() - (getWidth() - t.view.getWidth()) / 2), 0);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    public void clearOnTabSelectedListeners() { listeners.clear(); }

    public void setTabMode(int mode) { this.mode = mode; relayoutTabs(); }
    public int getTabMode() { return mode; }

    private void relayoutTabs() {
        for (Tab t : tabs) {
            t.view.setLayoutParams(mode == MODE_FIXED && gravity == GRAVITY_FILL
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void applyColors(Tab t) { if (textColors != null) t.view.textView.setTextColor(textColors); }

    /** A tab: its text, position, view and parent layout. */
    public static class Tab {
        public TabView view;
        public TabLayout parent;
        private CharSequence text;
        private int position = -1;
        private Drawable icon;
        private View customView;
        private Object tag;

        public Tab() { }

        public Tab setText(CharSequence text) { this.text = text; update(); return this; }
        /**
         * With no parent layout, this stub sets null text, and setIcon(int) a null icon, where
         * Material's Tab throws IllegalArgumentException.
         */
        public Tab setText(int resId) { return setText(parent == null ? null : parent.getResources().getText(resId)); }
        public CharSequence getText() { return text; }
        public int getPosition() { return position; }
        public Tab setIcon(Drawable drawable) { icon = drawable; update(); return this; }
        public Tab setIcon(int resId) { return setIcon(parent == null ? null : parent.getContext().getDrawable(resId)); }
        public Drawable getIcon() { return icon; }
        public Tab setCustomView(View view) { customView = view; update(); return this; }
        public Tab setCustomView(int layoutResId) {
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }
        public View getCustomView() { return customView; }
        public Tab setTag(Object tag) { this.tag = tag; return this; }
        public Object getTag() { return tag; }
        public Tab setContentDescription(CharSequence description) { if (view != null) view.setContentDescription(description); return this; }

        void update() { if (view != null) view.bind(this); }
    }

    /** The view of one tab: a custom view, or an icon above the text. */
    public static class TabView extends LinearLayout {
        final ImageView iconView;
        final TextView textView;

        public TabView(Context context) {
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

        void bind(Tab tab) {
            if (tab.customView != null) {
                if (tab.customView.getParent() != this) {
                    if (tab.customView.getParent() instanceof ViewGroup) ((ViewGroup) tab.customView.getParent()).removeView(tab.customView);
                    addView(tab.customView);
                }
                iconView.setVisibility(GONE);
                textView.setVisibility(GONE);
            } else {
                iconView.setImageDrawable(tab.icon);
                iconView.setVisibility(tab.icon == null ? GONE : VISIBLE);
                textView.setText(tab.text);
                textView.setVisibility(tab.text == null ? GONE : VISIBLE);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
        void onTabUnselected(Tab tab);
        void onTabReselected(Tab tab);
    }
}
