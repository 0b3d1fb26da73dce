// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates and binds one holder per adapter item (no recycling) and lays the items out as a
 * vertical or horizontal list, or a grid, after the layout manager. Scrolls by scrollTo.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final long NO_ID = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator = new DefaultItemAnimator();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private final State state = new State();
    private final Observer observer = new Observer();
    private boolean rebuilding, dirty, stale;
    private int[] lefts = new int[0], tops = new int[0];
    private int contentW, contentH;
    private float lastX, lastY;

    public RecyclerView(Context context) { this(context, null); }
    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipToPadding(true);
        // app:layoutManager in a layout: the class named (short names are this package's), made with the
        // layout's attributes (android:orientation) where it takes them, else with the context
        String lm = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
        if (lm != null && !lm.isEmpty()) {
            try {
                // A name starting with "." resolves to this package here; the library prefixes
                // such names with the app's package name instead.
                String name = lm.startsWith(".") || !lm.contains(".") ? "androidx.recyclerview.widget." + lm.replaceFirst("^\\.", "") : lm;
                Class<?> type = Class.forName(name);
                try {
                    setLayoutManager((LayoutManager) type.getConstructor(Context.class, AttributeSet.class, int.class, int.class).newInstance(context, attrs, defStyleAttr, 0));
                } catch (NoSuchMethodException e) {
                    // The fallback is a constructor taking a Context; the library falls back to a
                    // no-argument constructor instead.
                    setLayoutManager((LayoutManager) type.getConstructor(Context.class).newInstance(context));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to make the layout manager " + lm, e);
            }
        }
    }

    // ---- adapter and holders ----

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        clearHolders();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() { return adapter; }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) layoutManager.rv = null;
        layoutManager = layout;
        if (layout != null) layout.rv = this;
        scrollTo(0, 0);
        requestLayout();
    }

    public LayoutManager getLayoutManager() { return layoutManager; }

    /**
     * The animator is only stored, and nothing here runs it, so adds, removes and moves appear at
     * once, while the library animates them through DefaultItemAnimator.
     */
    public void setItemAnimator(ItemAnimator animator) { itemAnimator = animator; }
    public ItemAnimator getItemAnimator() { return itemAnimator; }
    /**
     * The flag is ignored and hasFixedSize always gives false, unlike the library, which keeps and
     * returns the value set.
     */
    public void setHasFixedSize(boolean hasFixedSize) { }
    public boolean hasFixedSize() { return false; }
    public void setNestedScrollingEnabled(boolean enabled) { super.setNestedScrollingEnabled(enabled); }
    /**
     * Always idle in this stub, where the library reports dragging and settling while the list
     * moves.
     */
    public int getScrollState() { return SCROLL_STATE_IDLE; }

    private void clearHolders() {
        for (ViewHolder h : holders) {
            if (adapter != null) adapter.onViewRecycled(h);
            h.rvOwner = null;
            h.rvPosition = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
    }

    /** Makes one bound holder per item, reusing holders of the same view type at each index. */
    void rebuild() {
        if (rebuilding) { dirty = true; return; }
        rebuilding = true;
        stale = false;
        try {
            do {
                dirty = false;
                int count = adapter == null ? 0 : adapter.getItemCount();
                state.itemCount = count;
                List<ViewHolder> old = new ArrayList<>(holders);
                holders.clear();
                removeAllViews();
                for (int i = 0; i < count; i++) {
                    int type = adapter.getItemViewType(i);
                    ViewHolder holder = null;
                    for (int j = 0; j < old.size(); j++) {
                        if (old.get(j).rvViewType == type) { holder = old.remove(j); break; }
                    }
                    if (holder == null) holder = adapter.createViewHolder(this, type);
                    holder.rvPosition = i;
                    holder.rvOwner = this;
                    holders.add(holder);
                    adapter.bindViewHolder(holder, i);
                    attach(holder, i);
                }
                for (ViewHolder h : old) { adapter.onViewRecycled(h); h.rvOwner = null; h.rvPosition = NO_POSITION; }
            } while (dirty);
        } finally {
            rebuilding = false;
        }
        requestLayout();
        invalidate();
    }

    private void attach(ViewHolder holder, int index) {
        View v = holder.itemView;
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = generateDefaultLayoutParams();
        else if (!(lp instanceof LayoutParams)) lp = generateLayoutParams(lp);
        // a grid's items carry the grid's params (their span), as item decorations read them
        if (layoutManager instanceof GridLayoutManager && !(lp instanceof GridLayoutManager.LayoutParams))
            lp = lp instanceof MarginLayoutParams ? new GridLayoutManager.LayoutParams((MarginLayoutParams) lp) : new GridLayoutManager.LayoutParams(lp);
        addView(v, index, lp);
        // Runs at each attach in rebuild, even when the list is not in a window, and no matching
        // detach callback exists here; the library calls it when the item view enters a window.
        if (adapter != null) adapter.onViewAttachedToWindow(holder);
    }

    void rebindRange(int start, int count, Object payload) {
        if (rebuilding) { dirty = true; return; }
        if (stale) return; // the coming layout pass binds every row
        // positions outside the list (e.g. notifyItemChanged(-1) for "no row") change nothing
        for (int i = Math.max(start, 0); i < start + count && i < holders.size(); i++) {
            ViewHolder h = holders.get(i);
            if (adapter.getItemViewType(i) != h.rvViewType) { rebuild(); return; }
            List<Object> payloads = new ArrayList<>();
            if (payload != null) payloads.add(payload);
            adapter.onBindViewHolder(h, i, payloads);
        }
        requestLayout();
        invalidate();
    }

    static int positionOf(View view) {
        if (view == null || !(view.getParent() instanceof RecyclerView)) return -1;
        ViewHolder h = ((RecyclerView) view.getParent()).getChildViewHolder(view);
        return h == null ? -1 : h.getLayoutPosition();
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder h : holders) if (h.itemView == child) return h;
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolder(child);
        return h == null ? NO_POSITION : h.rvPosition;
    }

    // ---- decorations and listeners ----

    public void addItemDecoration(ItemDecoration decor) { decorations.add(decor); requestLayout(); }

    /**
     * Listeners get only onScrolled, from scrollClamped; onScrollStateChanged is never called
     * here, whereas the library calls it on each change of scroll state.
     */
    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }
    public void removeOnScrollListener(OnScrollListener listener) { scrollListeners.remove(listener); }
    public void clearOnScrollListeners() { scrollListeners.clear(); }

    public void addOnItemTouchListener(OnItemTouchListener listener) { touchListeners.add(listener); }

    // ---- scrolling ----

    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) return;
        View v = holders.get(position).itemView;
        if (vertical()) scrollClamped(0, v.getTop() - getPaddingTop() - getScrollY());
        else scrollClamped(v.getLeft() - getPaddingLeft() - getScrollX(), 0);
    }

    /**
     * Jumps at once through scrollToPosition with no animation, unlike the library, which scrolls
     * smoothly over time.
     */
    public void smoothScrollToPosition(int position) { scrollToPosition(position); }

    @Override
    public void scrollBy(int x, int y) { scrollClamped(x, y); }

    private void scrollClamped(int dx, int dy) {
        int maxX = Math.max(0, contentW - getWidth());
        int maxY = Math.max(0, contentH - getHeight());
        int nx = Math.max(0, Math.min(maxX, getScrollX() + dx));
        int ny = Math.max(0, Math.min(maxY, getScrollY() + dy));
        int rx = nx - getScrollX(), ry = ny - getScrollY();
        scrollTo(nx, ny);
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrolled(this, rx, ry);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (!vertical()) return false;
        return direction < 0 ? getScrollY() > 0 : getScrollY() < contentH - getHeight();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (vertical()) return false;
        return direction < 0 ? getScrollX() > 0 : getScrollX() < contentW - getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (OnItemTouchListener l : touchListeners) if (l.onInterceptTouchEvent(this, e)) return true;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) { lastX = e.getX(); lastY = e.getY(); }
        // as the library, a drag past the touch slop in the list's direction is the list's (not a tap on a row),
        // and where the list can scroll that way its parents leave the drag to it
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        int d = (int) (vertical() ? lastY - e.getY() : lastX - e.getX());
        boolean drag = Math.abs(d) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (drag && (vertical() ? canScrollVertically(d) : canScrollHorizontally(d)) && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return drag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Every listener gets every event, and the list still scrolls after them; in the library,
        // a listener that has intercepted gets the rest of the gesture alone, and the list's own
        // scrolling is skipped.
        for (OnItemTouchListener l : touchListeners) l.onTouchEvent(this, e);
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollClamped(vertical() ? 0 : (int) (lastX - e.getX()), vertical() ? (int) (lastY - e.getY()) : 0);
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    // ---- layout ----

    boolean vertical() { return layoutManager == null || layoutManager.orientationForLayout() == 1; }

    int visiblePosition(boolean first, boolean completely) {
        int from = vertical() ? getScrollY() : getScrollX();
        int to = from + (vertical() ? getHeight() : getWidth());
        int found = NO_POSITION;
        for (ViewHolder h : holders) {
            View v = h.itemView;
            int a = vertical() ? v.getTop() : v.getLeft(), b = vertical() ? v.getBottom() : v.getRight();
            boolean shows = completely ? a >= from && b <= to : b > from && a < to;
            if (to == from) shows = true;
            if (shows) { found = h.rvPosition; if (first) return found; }
        }
        return found;
    }

    private Rect insetsOf(View child) {
        Rect total = new Rect();
        Rect r = new Rect();
        // without a layout manager the library lays nothing out, so no decoration is asked for offsets
        if (layoutManager != null) for (ItemDecoration d : decorations) {
            r.set(0, 0, 0, 0);
            d.getItemOffsets(r, child, this, state);
            total.left += r.left; total.top += r.top; total.right += r.right; total.bottom += r.bottom;
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) lp;
            total.left += m.leftMargin; total.top += m.topMargin; total.right += m.rightMargin; total.bottom += m.bottomMargin;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (stale) rebuild();
        int n = getChildCount();
        lefts = new int[n];
        tops = new int[n];
        boolean vertical = vertical();
        int spans = layoutManager == null ? 1 : Math.max(1, layoutManager.spansForLayout());
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        int availW = Math.max(0, MeasureSpec.getSize(widthSpec) - padH);
        int availH = Math.max(0, MeasureSpec.getSize(heightSpec) - padV);
        int x = 0, y = 0, lineSize = 0, col = 0, maxCross = 0;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) { lefts[i] = x; tops[i] = y; continue; }
            if (vertical && c.getLayoutParams() instanceof GridLayoutManager.LayoutParams g) {
                g.spanSize = Math.min(spans, Math.max(1, layoutManager.spanSizeOf(i)));
                g.spanIndex = col + g.spanSize > spans ? 0 : col;
            }
            Rect in = insetsOf(c);
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            int inH = in.left + in.right, inV = in.top + in.bottom;
            int cw, ch;
            if (vertical) {
                int span = layoutManager == null ? 1 : Math.min(spans, Math.max(1, layoutManager.spanSizeOf(i)));
                if (col + span > spans) { y += lineSize; lineSize = 0; col = 0; }
                int cellW = spans == 1 ? availW : availW * span / spans;
                int wSpec = wMode == MeasureSpec.UNSPECIFIED && spans == 1
                        ? getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), inH, lp.width)
                        : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY), inH, spans > 1 && lp.width >= 0 ? LayoutParams.MATCH_PARENT : lp.width);
                int hSpec = lp.height == LayoutParams.MATCH_PARENT && hMode != MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, availH - inV), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), inV, lp.height);
                c.measure(wSpec, hSpec);
                cw = c.getMeasuredWidth() + inH;
                ch = c.getMeasuredHeight() + inV;
                lefts[i] = (spans == 1 ? 0 : availW * col / spans) + in.left;
                tops[i] = y + in.top;
                lineSize = Math.max(lineSize, ch);
                maxCross = Math.max(maxCross, (spans == 1 ? 0 : availW * col / spans) + cw);
                col += span;
                if (spans == 1) { y += ch; lineSize = 0; col = 0; }
            } else {
                int wSpec = lp.width == LayoutParams.MATCH_PARENT && wMode != MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, availW - inH), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), inH, lp.width);
                int hSpec = hMode == MeasureSpec.UNSPECIFIED
                        ? getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), inV, lp.height)
                        : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(availH, hMode), inV, lp.height);
                c.measure(wSpec, hSpec);
                cw = c.getMeasuredWidth() + inH;
                ch = c.getMeasuredHeight() + inV;
                lefts[i] = x + in.left;
                tops[i] = in.top;
                x += cw;
                maxCross = Math.max(maxCross, ch);
            }
        }
        if (vertical) { contentH = y + lineSize + padV; contentW = maxCross + padH; }
        else { contentW = x + padH; contentH = maxCross + padV; }
        int w = wMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec)
                : wMode == MeasureSpec.AT_MOST ? Math.min(MeasureSpec.getSize(widthSpec), contentW) : contentW;
        int h = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec)
                : hMode == MeasureSpec.AT_MOST ? Math.min(MeasureSpec.getSize(heightSpec), contentH) : contentH;
        setMeasuredDimension(Math.max(w, getSuggestedMinimumWidth()), Math.max(h, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = Math.min(getChildCount(), lefts.length);
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            int left = getPaddingLeft() + lefts[i], top = getPaddingTop() + tops[i];
            c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
        }
        state.itemCount = adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) d.onDraw(c, this, state);
    }

    @Override
    public void dispatchDraw(Canvas c) {
        super.dispatchDraw(c);
        for (ItemDecoration d : decorations) d.onDrawOver(c, this, state);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // A vertical list gives new rows full width here, whereas the library asks the layout
        // manager, and LinearLayoutManager wraps both width and height.
        return vertical() ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    /** As the real list, a changed data set binds at the next layout pass, after the code that notified has run. */
    private void markStale() { if (rebuilding) dirty = true; else { stale = true; requestLayout(); } }

    private final class Observer extends AdapterDataObserver {
        @Override public void onChanged() { markStale(); }
        // a changed row rebinds at the next pass, as the real list does: after the click that changed it has run
        @Override public void onItemRangeChanged(int start, int count) { post(() -> rebindRange(start, count, null)); }
        @Override public void onItemRangeChanged(int start, int count, Object payload) { post(() -> rebindRange(start, count, payload)); }
        /**
         * Inserts and removes rebuild and rebind every row at the next measure pass, with no item
         * animations and no shifting of the existing holders, unlike the library.
         */
        @Override public void onItemRangeInserted(int start, int count) { markStale(); }
        @Override public void onItemRangeRemoved(int start, int count) { markStale(); }
    }

    // ---- nested types ----

    public abstract static class ViewHolder {
        public final View itemView;
        int rvPosition = -1;
        int rvViewType;
        long rvItemId = -1;
        RecyclerView rvOwner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /**
         * All five getters give the same stored position, which can lag after an insert or remove
         * until the next rebuild; the library gives NO_POSITION while updates are pending and
         * tells layout positions apart from adapter positions.
         */
        public final int getAdapterPosition() { return rvPosition; }
        public final int getAbsoluteAdapterPosition() { return rvPosition; }
        public final int getBindingAdapterPosition() { return rvPosition; }
        public final int getLayoutPosition() { return rvPosition; }
        public final int getPosition() { return rvPosition; }
        public final int getItemViewType() { return rvViewType; }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public void onBindViewHolder(VH holder, int position) { }
        public abstract int getItemCount();

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) { onBindViewHolder(holder, position); }
        public int getItemViewType(int position) { return 0; }
        public long getItemId(int position) { return NO_ID; }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.rvViewType = viewType;
            return holder;
        }

        @SuppressWarnings("unchecked")
        public final void bindViewHolder(ViewHolder holder, int position) {
            holder.rvPosition = position;
            if (stableIds) holder.rvItemId = getItemId(position);
            onBindViewHolder((VH) holder, position, new ArrayList<>());
        }

        public void onViewRecycled(VH holder) { }
        public void onViewAttachedToWindow(VH holder) { }
        public void onAttachedToRecyclerView(RecyclerView recyclerView) { }
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) { }

        /**
         * A duplicate registration is ignored and removing an unknown observer does nothing,
         * whereas the library's observable throws IllegalStateException in both cases.
         */
        public void registerAdapterDataObserver(AdapterDataObserver observer) { if (!observers.contains(observer)) observers.add(observer); }
        public void unregisterAdapterDataObserver(AdapterDataObserver observer) { observers.remove(observer); }

        private List<AdapterDataObserver> obs() { return new ArrayList<>(observers); }

        public final void notifyDataSetChanged() { for (AdapterDataObserver o : obs()) o.onChanged(); }
        public final void notifyItemChanged(int position) { notifyItemRangeChanged(position, 1); }
        public final void notifyItemChanged(int position, Object payload) { notifyItemRangeChanged(position, 1, payload); }
        public final void notifyItemRangeChanged(int start, int count) { for (AdapterDataObserver o : obs()) o.onItemRangeChanged(start, count); }
        public final void notifyItemRangeChanged(int start, int count, Object payload) { for (AdapterDataObserver o : obs()) o.onItemRangeChanged(start, count, payload); }
        public final void notifyItemRangeInserted(int start, int count) { for (AdapterDataObserver o : obs()) o.onItemRangeInserted(start, count); }
        public final void notifyItemRangeRemoved(int start, int count) { for (AdapterDataObserver o : obs()) o.onItemRangeRemoved(start, count); }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() { }
        public void onItemRangeChanged(int positionStart, int itemCount) { }
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) { onItemRangeChanged(positionStart, itemCount); }
        public void onItemRangeInserted(int positionStart, int itemCount) { }
        public void onItemRangeRemoved(int positionStart, int itemCount) { }
    }


    /** Layout manager base; the shipped managers extend it. */
    public abstract static class LayoutManager {
        RecyclerView rv;
        boolean itemPrefetchEnabled = true;

        public final void setItemPrefetchEnabled(boolean enabled) { itemPrefetchEnabled = enabled; }
        public final boolean isItemPrefetchEnabled() { return itemPrefetchEnabled; }

        public int getPosition(View view) { return positionOf(view); }

        /** 1 = vertical, 0 = horizontal. */
        int orientationForLayout() { return 1; }

        /** Columns (vertical) or rows (horizontal). */
        int spansForLayout() { return 1; }

        int spanSizeOf(int position) { return 1; }

        public int getItemCount() {
            return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        }

        public int getChildCount() { return rv == null ? 0 : rv.getChildCount(); }
        public View getChildAt(int index) { return rv == null ? null : rv.getChildAt(index); }

        public void scrollToPosition(int position) { if (rv != null) rv.scrollToPosition(position); }

        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            recyclerView.scrollToPosition(position);
        }

        public void requestLayout() { if (rv != null) rv.requestLayout(); }

        /** Index of the first/last item whose view shows in the list's window, or -1. */
        int visiblePosition(boolean first, boolean completely) {
            if (rv == null) return -1;
            return rv.visiblePosition(first, completely);
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) { }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) { }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
    }

    public static class State {
        int itemCount;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(MarginLayoutParams source) { super(source); }
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }
        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
        void onTouchEvent(RecyclerView rv, MotionEvent e);
        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public static class SimpleOnItemTouchListener implements OnItemTouchListener {
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) { return false; }
        public void onTouchEvent(RecyclerView rv, MotionEvent e) { }
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }
    }

    public abstract static class ItemAnimator {
        /**
         * Durations are discarded here, while the library stores them for its animations.
         */
        public void setAddDuration(long d) { }
        public void setRemoveDuration(long d) { }
    }

    /**
     * Empty here: it holds no views, and nothing uses it, while the library pools scrapped holders
     * by view type for reuse.
     */
    public static class RecycledViewPool {
    }
}
