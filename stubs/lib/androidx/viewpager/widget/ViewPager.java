// Stand-in for AndroidX ViewPager, which no registry here serves: what this app calls.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Instantiates every page of its adapter and shows the current one, filling the pager. */
public class ViewPager extends ViewGroup {
    private PagerAdapter adapter;
    private final List<Object> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private int current;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override public void onChanged() { populate(); }
    };

    public ViewPager(Context context) { this(context, null); }
    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            synchronized (adapter) { adapter.mViewPagerObserver = null; }
            destroyAll();
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            synchronized (adapter) { adapter.mViewPagerObserver = observer; }
            populate();
        }
    }

    public PagerAdapter getAdapter() { return adapter; }

    private void destroyAll() {
        if (adapter == null) return;
        adapter.startUpdate(this);
        for (int i = 0; i < items.size(); i++) adapter.destroyItem(this, i, items.get(i));
        adapter.finishUpdate(this);
        items.clear();
    }

    void populate() {
        destroyAll();
        if (adapter == null) return;
        int count = adapter.getCount();
        adapter.startUpdate(this);
        for (int i = 0; i < count; i++) items.add(adapter.instantiateItem(this, i));
        if (current >= count) current = Math.max(0, count - 1);
        if (count > 0) adapter.setPrimaryItem(this, current, items.get(current));
        adapter.finishUpdate(this);
        showCurrent();
    }

    private void showCurrent() {
        Object cur = current < items.size() ? items.get(current) : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Non-current pages are hidden with GONE, where the library keeps neighbouring pages
            // laid out beside the current one.
            child.setVisibility(cur != null && adapter.isViewFromObject(child, cur) ? VISIBLE : GONE);
        }
        requestLayout();
    }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    /**
     * smoothScroll is ignored and the page switches at once, where the library animates the scroll
     * when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current;
        current = item;
        adapter.setPrimaryItem(this, current, items.get(current));
        showCurrent();
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrolled(item, 0f, 0);
        if (changed) for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(0);
    }

    public int getCurrentItem() { return current; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? widthSpec : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY),
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? heightSpec : heightSpec);
            w = Math.max(w, child.getMeasuredWidth());
            h = Math.max(h, child.getMeasuredHeight());
        }
        // Size comes from the largest visible child, where the library takes its own size from the
        // measure specs alone.
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each shown child sits at the padding origin, where the library places pages side by
            // side.
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageSelected(int position);
        void onPageScrollStateChanged(int state);
    }
}
