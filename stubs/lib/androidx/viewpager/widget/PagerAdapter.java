// Stand-in for AndroidX ViewPager, which no registry here serves: what this app calls.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/** mObservable = observers, mViewPagerObserver = the pager's own observer. */
public abstract class PagerAdapter {
    public final DataSetObservable mObservable = new DataSetObservable();
    public DataSetObserver mViewPagerObserver;
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    public abstract int getCount();
    public abstract boolean isViewFromObject(View view, Object object);
    public int getItemPosition(Object object) { return POSITION_UNCHANGED; }

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /**
     * An adapter overriding neither destroyItem gets a silent no-op here, while the library's
     * default throws UnsupportedOperationException.
     */
    public void destroyItem(ViewGroup container, Object object) { }
    public void destroyItem(ViewGroup container, int position, Object object) { destroyItem(container, object); }
    public void setPrimaryItem(ViewGroup container, int position, Object object) { }
    public void startUpdate(ViewGroup container) { }
    public void finishUpdate(ViewGroup container) { }

    public void notifyDataSetChanged() {
        synchronized (this) { if (mViewPagerObserver != null) mViewPagerObserver.onChanged(); }
        mObservable.notifyChanged();
    }
}
