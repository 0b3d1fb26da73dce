// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

/** The parts of TabLayoutMediator that the app's own tab binder uses. */
public final class TabLayoutMediator {
    private TabLayoutMediator() { }

    /** Configures the tab made for one page. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    /** Page callback that moves a TabLayout's selection with the pager. */
    public static class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeCallback(TabLayout tabLayout) { this.tabLayout = tabLayout; }

        @Override
        public void onPageSelected(int position) {
            if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) tabLayout.selectTab(tabLayout.getTabAt(position), true);
        }
    }

    /** Tab listener that moves a ViewPager2 to the selected tab. */
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) { this.viewPager = viewPager; this.smoothScroll = smoothScroll; }

        @Override public void onTabSelected(TabLayout.Tab tab) { viewPager.setCurrentItem(tab.getPosition(), smoothScroll); }
        @Override public void onTabUnselected(TabLayout.Tab tab) { }
        @Override public void onTabReselected(TabLayout.Tab tab) { }
    }
}
