// Stand-in for AndroidX ViewPager, which no registry here serves: what this app calls.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** PagerAdapter base: a_4 = observers, b_3 = the pager's own observer. */
public abstract class a_2 {
    public final DataSetObservable a_4 = new DataSetObservable();
    public DataSetObserver b_3;

    public void notifyDataSetChanged() {
        synchronized (this) { if (b_3 != null) b_3.onChanged(); }
        a_4.notifyChanged();
    }
}
