// Stand-in for AndroidX ViewPager2, which no registry here serves: what this app calls.
package androidx.viewpager2.widget;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the current page of a RecyclerView adapter: one holder per page, created and bound when
 * first shown, the current one visible and filling the pager; a swipe turns a page. c holds the
 * registered page callbacks (c.b_3, a List); b = registerOnPageChangeCallback.
 */
public class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    public final Callbacks c = new Callbacks();
    private RecyclerView.Adapter adapter;
    private final List<RecyclerView.ViewHolder> pages = new ArrayList<>();
    private int current;
    private int orientation;
    private float downX;
    private PageTransformer transformer;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override public void onChanged() { refresh(); }
        @Override public void onItemRangeChanged(int s, int n) { refresh(); }
        @Override public void onItemRangeInserted(int s, int n) { refresh(); }
        @Override public void onItemRangeRemoved(int s, int n) { refresh(); }
    };

    public ViewPager2(Context context) { this(context, null); }
    public ViewPager2(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /**
     * Unlike the library, which attaches the adapter to its inner RecyclerView, this stub passes
     * null to onAttachedToRecyclerView and onDetachedFromRecyclerView.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(null);
        }
        clearPages();
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(null);
        }
        refresh();
    }

    public RecyclerView.Adapter getAdapter() { return adapter; }

    private void clearPages() {
        for (RecyclerView.ViewHolder h : pages) if (h != null && adapter != null) adapter.onViewRecycled(h);
        pages.clear();
        removeAllViews();
    }

    /** Rebinds the pages after an adapter change and shows the current one. */
    void refresh() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        clearPages();
        for (int i = 0; i < count; i++) pages.add(null);
        if (count == 0) { current = 0; return; }
        if (current >= count) current = count - 1;
        show(current);
    }

    @SuppressWarnings("unchecked")
    private void show(int position) {
        RecyclerView.ViewHolder holder = pages.get(position);
        if (holder == null) {
            holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
            pages.set(position, holder);
            View v = holder.itemView;
            v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(v);
            adapter.bindViewHolder(holder, position);
            adapter.onViewAttachedToWindow(holder);
        }
        // A created page stays as a GONE child until the next refresh, whereas a RecyclerView
        // recycles and detaches pages that leave the screen.
        for (RecyclerView.ViewHolder h : pages) if (h != null) h.itemView.setVisibility(h == holder ? VISIBLE : GONE);
        if (transformer != null) transformer.transformPage(holder.itemView, 0f);
    }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // the library scrolls on the view's frames, so a turn asked from another thread (a timer) shows there
        if (Looper.myLooper() != Looper.getMainLooper()) { int page = item; post(() -> setCurrentItem(page, smoothScroll)); return; }
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) return;
        item = Math.max(0, Math.min(item, count - 1));
        // The library returns at once when the item is already current and idle; this stub still
        // sends onPageScrolled and the idle state. It also ignores smoothScroll, turning with no
        // animation and no dragging or settling states.
        boolean changed = item != current;
        current = item;
        show(item);
        for (OnPageChangeCallback cb : new ArrayList<>(c.b_3)) cb.onPageScrolled(item, 0f, 0);
        if (changed) for (OnPageChangeCallback cb : new ArrayList<>(c.b_3)) cb.onPageSelected(item);
        for (OnPageChangeCallback cb : new ArrayList<>(c.b_3)) cb.onPageScrollStateChanged(SCROLL_STATE_IDLE);
    }

    public int getCurrentItem() { return current; }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) { c.b_3.add(callback); }

    /** setCurrentItem(item, smoothScroll). */
    public final void b(int item, boolean smoothScroll) { setCurrentItem(item, smoothScroll); }

    /** A sideways drag past a quarter of the pager's width turns one page, as a swipe does. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        boolean swipe = e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > getWidth() / 16f;
        // a sideways drag it has taken stays its own though the finger strays up or down, as the library's
        if (swipe && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return swipe;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        // The library also pages on fling speed and reverses in right-to-left layouts; this stub
        // turns one page only on release, to the next page when the finger moved left.
        if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(e.getX() - downX) > getWidth() / 4f) setCurrentItem(current + (e.getX() < downX ? 1 : -1));
        return true;
    }

    /**
     * The library switches to vertical paging here; this stub only stores the value, and layout
     * and swipes stay horizontal.
     */
    public void setOrientation(int orientation) { this.orientation = orientation; }
    public int getOrientation() { return orientation; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? widthSpec : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY) : heightSpec);
            w = Math.max(w, child.getMeasuredWidth());
            h = Math.max(h, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec), resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    /** The registered callbacks, as the app reaches them (c.b_3). */
    public static final class Callbacks {
        public final List<OnPageChangeCallback> b_3 = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        public void onPageSelected(int position) { }
        public void onPageScrollStateChanged(int state) { }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
