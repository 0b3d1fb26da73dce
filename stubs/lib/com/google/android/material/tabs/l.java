// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

/** Page callback that moves a TabLayout's selection with the pager. */
public class l extends ViewPager2.OnPageChangeCallback {
    public final TabLayout a;

    public l(TabLayout tabLayout) { this.a = tabLayout; }

    @Override
    public void onPageSelected(int position) {
        if (a.getSelectedTabPosition() != position && position < a.getTabCount()) a.selectTab(a.getTabAt(position), true);
    }
}
