// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;


import java.util.ArrayList;
import java.util.List;

/**
 * A strip of tab views (its first child) in a horizontal scroll view; selecting a tab marks it and
 * calls the listeners. Obfuscated names: a = addOnTabSelectedListener, b(tab, selected) = addTab,
 * i = getTabAt, j = newTab, l = removeAllTabs, m(tab, update) = selectTab, o = setScrollPosition.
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
    private final List<d> listeners = new ArrayList<>();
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
        if (child == strip) super.addView(child, index, params);
        else if (child instanceof TabItem item) addTab(newTab().setText(item.text));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.e = this;
        tab.g = new g.TabView(getContext());
        tab.g.setOnClickListener(v -> selectTab(tab, true));
        return tab;
    }

    public final g j() { return newTab(); }

    public void addTab(g tab) { addTab(tab, tabs.isEmpty()); }
    public void addTab(g tab, boolean setSelected) { addTab(tab, tabs.size(), setSelected); }
    public void addTab(g tab, int position, boolean setSelected) {
        Tab t = (Tab) tab;
        tabs.add(position, t);
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).d = i;
        t.update();
        applyColors(t);
        LinearLayout.LayoutParams lp = mode == MODE_FIXED && gravity == GRAVITY_FILL
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        strip.addView(t.g, position, lp);
        if (setSelected) selectTab(t, true);
    }
    public final void b(g tab, boolean setSelected) { addTab(tab, setSelected); }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab t : tabs) t.d = -1;
        tabs.clear();
        selected = null;
    }
    public final void l() { removeAllTabs(); }

    public Tab getTabAt(int index) { return index < 0 || index >= tabs.size() ? null : tabs.get(index); }
    public final g i(int index) { return getTabAt(index); }
    public int getTabCount() { return tabs.size(); }
    public int getSelectedTabPosition() { return selected == null ? -1 : selected.d; }

    public void selectTab(g tab, boolean updateIndicator) {
        Tab t = (Tab) tab;
        Tab previous = selected;
        if (previous == t && t != null) {
            for (d l : new ArrayList<>(listeners)) l.h(t);
            return;
        }
        selected = t;
        for (Tab each : tabs) { each.g.setSelected(each == t); each.g.textView.setSelected(each == t); }
        if (previous != null) for (d l : new ArrayList<>(listeners)) l.Z(previous);
        if (t != null) for (d l : new ArrayList<>(listeners)) l.A(t);
    }
    public final void m(g tab, boolean updateIndicator) { selectTab(tab, updateIndicator); }

    public final void o(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicator) {
        Tab t = getTabAt(position);
        if (t == null) return;
        if (updateSelectedText) for (Tab each : tabs) { each.g.setSelected(each == t); each.g.textView.setSelected(each == t); }
        scrollTo(Math.max(0, t.g.getLeft() - (getWidth() - t.g.getWidth()) / 2), 0);
    }

    public void addOnTabSelectedListener(d listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    public final void a(d listener) { addOnTabSelectedListener(listener); }
    public void clearOnTabSelectedListeners() { listeners.clear(); }

    public void setTabMode(int mode) { this.mode = mode; relayoutTabs(); }
    public int getTabMode() { return mode; }

    private void relayoutTabs() {
        for (Tab t : tabs) {
            t.g.setLayoutParams(mode == MODE_FIXED && gravity == GRAVITY_FILL
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void applyColors(Tab t) { if (textColors != null) t.g.textView.setTextColor(textColors); }

    /** The real-named tab type; every tab the layout makes is one. */
    public static class Tab extends g {
        public Tab() { }
        @Override public Tab setText(CharSequence text) { super.setText(text); return this; }
        @Override public Tab setText(int resId) { super.setText(resId); return this; }
        @Override public Tab setIcon(Drawable drawable) { super.setIcon(drawable); return this; }
        @Override public Tab setIcon(int resId) { super.setIcon(resId); return this; }
        @Override public Tab setCustomView(View view) { super.setCustomView(view); return this; }
        @Override public Tab setCustomView(int layoutResId) { super.setCustomView(layoutResId); return this; }
        @Override public Tab setTag(Object tag) { super.setTag(tag); return this; }
        @Override public Tab setContentDescription(CharSequence description) { super.setContentDescription(description); return this; }
        public View getView() { return g; }
    }

    /** Real-named listener over d. */
    public interface OnTabSelectedListener extends d {
        void onTabSelected(Tab tab);
        void onTabUnselected(Tab tab);
        void onTabReselected(Tab tab);
        default void A(g tab) { onTabSelected((Tab) tab); }
        default void Z(g tab) { onTabUnselected((Tab) tab); }
        default void h(g tab) { onTabReselected((Tab) tab); }
    }

    public interface BaseOnTabSelectedListener<T extends g> extends d { }

    public static class TabLayoutOnPageChangeListener implements androidx.viewpager.widget.f {
        private final TabLayout tabLayout;
        public TabLayoutOnPageChangeListener(TabLayout tabLayout) { this.tabLayout = tabLayout; }
        @Override public void a(int state) { }
        @Override public void b(int position) { if (position < tabLayout.getTabCount()) tabLayout.selectTab(tabLayout.getTabAt(position), true); }
        @Override public void c(int position, float offset) { }
    }
}
