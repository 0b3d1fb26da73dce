// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

/** Tab listener that moves a ViewPager2 to the selected tab. */
public class m implements d {
    public final ViewPager2 a;
    public final boolean b;

    public m(ViewPager2 viewPager, boolean smoothScroll) { this.a = viewPager; this.b = smoothScroll; }

    @Override public void A(g tab) { a.setCurrentItem(tab.d, b); }
    @Override public void Z(g tab) { }
    @Override public void h(g tab) { }
}
