// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    protected final FragmentManager fragmentManager;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }

    public CharSequence getPageTitle(int position) { return null; }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof Fragment && ((Fragment) object).getView() == view;
    }
}
