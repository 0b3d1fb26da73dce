// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

/** FragmentStatePagerAdapter: c() = getCount, d(position) = getPageTitle. */
public abstract class e1 extends PagerAdapter {
    protected final FragmentManager fragmentManager;

    public e1(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }

    public abstract int c();

    public CharSequence d(int position) { return null; }

    @Override public final int getCount() { return c(); }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof Fragment && ((Fragment) object).getView() == view;
    }
}
