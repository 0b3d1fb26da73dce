/*
 * Keeps SDK session state on a lazily created singleton. On instances from the three-argument
 * constructor, it also links a TabLayout with a ViewPager2. attach reads the pager's adapter,
 * hooks up a page-change callback, a tab-selected listener and an adapter observer, then calls
 * populateTabs to build the tabs. attach must run once, after the pager has an adapter. In that
 * use, enableLogging marks the binder as attached, and callbackListener and cardProcessListener
 * keep the listeners attach created.
 */
package com.solnofen.customuisdk;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w1;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

// Serves both as the SDK-wide state singleton and as a mediator between a TabLayout and a ViewPager2;
// the fields are shared by both uses.
public final class TabLayoutBinder {
    public static TabLayoutBinder instance;
    public TabLayout tabLayout;
    public TabLayoutMediator.TabLayoutOnPageChangeCallback tabMediator;
    public ViewPager2 viewPager;
    public Object adapter = null;
    public Object callbackListener = null;
    public boolean enableLogging = false;
    /**
     * True only for the mediator constructor; attach passes it to the tab-selected listener.
     */
    public final boolean autoRefresh;
    public Object tabConfigStrategy = null;
    public Object cardProcessListener = null;

    public TabLayoutBinder() {
        this.autoRefresh = false;
    }

    public TabLayoutBinder(TabLayout tabLayout, ViewPager2 viewPager2, TabLayoutMediator.TabConfigurationStrategy tabConfigStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        this.autoRefresh = true;
        this.tabConfigStrategy = tabConfigStrategy;
    }

    /**
     * Created on first use and again after clearPaytmSDKData nulls instance. The class lock makes
     * concurrent first calls share one object.
     */
    public static synchronized TabLayoutBinder getInstance() {
        TabLayoutBinder tabLayoutBinder;
        synchronized (TabLayoutBinder.class) {
            if (instance == null) {
                instance = new TabLayoutBinder();
            }
            tabLayoutBinder = instance;
        }
        return tabLayoutBinder;
    }

    /**
     * Rebuilds every tab from the adapter's item count. It needs tabLayout, viewPager and a TabConfigurationStrategy in
     * tabConfigStrategy, which only the mediator constructor provides. The selection is clamped to
     * the last tab: current item 5 with 3 tabs selects index 2.
     */
    public final void populateTabs() {
        TabLayout tabLayout = this.tabLayout;
        tabLayout.removeAllTabs();
        RecyclerView.Adapter pagerAdapter = (RecyclerView.Adapter) this.adapter;
        if (pagerAdapter != null) {
            int itemCount = pagerAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                ((TabLayoutMediator.TabConfigurationStrategy) this.tabConfigStrategy).onConfigureTab(tab, i);
                // Tabs are added unselected, and the single selection is made after the loop.
                tabLayout.addTab(tab, false);
            }
            if (itemCount > 0) {
                int tabCount = tabLayout.getTabCount() - 1;
                int min = Math.min(this.viewPager.getCurrentItem(), tabCount);
                // Skips reselecting the tab that is already selected, so reselection callbacks do
                // not fire when nothing changed.
                if (min != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(min), true);
                }
            }
        }
    }

    /**
     * Throws IllegalStateException if called twice or before the pager has an adapter. The
     * attached flag is set only once an adapter is found, so a failed attach can be retried.
     */
    public final void attach() {
        if (!this.enableLogging) {
            ViewPager2 viewPager2 = this.viewPager;
            RecyclerView.Adapter pagerAdapter = viewPager2.getAdapter();
            this.adapter = pagerAdapter;
            if (pagerAdapter != null) {
                this.enableLogging = true;
                TabLayout tabLayout = this.tabLayout;
                TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout);
                this.tabMediator = pageChangeCallback;
                ((List) viewPager2.c.b_3).add(pageChangeCallback);
                TabLayoutMediator.ViewPagerOnTabSelectedListener tabSelectedListener = new TabLayoutMediator.ViewPagerOnTabSelectedListener(viewPager2, this.autoRefresh);
                this.callbackListener = tabSelectedListener;
                tabLayout.addOnTabSelectedListener(tabSelectedListener);
                w1 adapterObserver = new w1(this, 3);
                this.cardProcessListener = adapterObserver;
                ((RecyclerView.Adapter) this.adapter).registerAdapterDataObserver(adapterObserver);
                populateTabs();
                // Moves the indicator to the current page with zero offset, updating both the
                // selected text and the indicator.
                tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0f, true, true);
                return;
            }
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        throw new IllegalStateException("TabLayoutMediator is already attached");
    }
}
