/*
 * Stacks a ViewPager and a centred, initially hidden ProgressBar in one FrameLayout. The presenter
 * is created last in the constructor and is given this view. Card lists come back from the
 * presenter into showData, which swaps the held list and then does one of three things: it hides
 * the whole header, builds the pager through initPager while pagerInitialized is false, or tells
 * the existing adapter to refresh.
 */
package com.app.pepperfry.ar_view.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.ar_view.presenter.ArCardPresenter;
import com.app.pepperfry.ar_view.view.ArPageView;
import com.app.pepperfry.ar_view.widget.ArCardItemView;
import com.app.pepperfry.selection_pages.views.SelectionPagesDetailView;

import java.util.ArrayList;

/**
 * AR header of a selection page: a pager of AR cards. Cards given at construction are shown at
 * once; otherwise the holder asks the presenter for the list at url and showData builds the pager.
 */
public class ArItemView extends FrameLayout implements ArPageView {
    public final ArCardPresenter presenter;
    public String url = "https://api.shop.example/product-api/ar/v1/getArCards";
    public String pageType = "home";
    public boolean pagerInitialized;
    public boolean hasArItems;
    public PagerAdapter pagerAdapter;
    public FragmentManager fragmentManager;
    public SelectionPagesDetailView selectionViewListener;
    private final ViewPager pager;
    private final ProgressBar progress;
    private ArrayList<ArModularModel> items;

    @SuppressWarnings("unchecked")
    public ArItemView(Context context, ArrayList arItems) {
        super(context);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        items = arItems;
        // hasArItems is true only for a non-null, non-empty list; the list reference is kept as
        // given, not copied.
        hasArItems = arItems != null && !arItems.isEmpty();
        presenter = new ArCardPresenter(this);
    }

    public void setFragmentManager(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }

    public void setSelectionViewListener(SelectionPagesDetailView listener) { this.selectionViewListener = listener; }

    /** Builds the pager over the cards held, one ArCardItemView a page. */
    public void initPager() {
        pagerAdapter = new PagerAdapter() {
            // A null list counts as zero pages, so the pager shows nothing instead of failing.
            @Override public int getCount() { return items == null ? 0 : items.size(); }

            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }

            // Each page is a new card view, added to the container and returned as its own key,
            // which isViewFromObject matches by identity.
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View card = ArCardItemView.create(container.getContext(), items.get(position));
                container.addView(card);
                return card;
            }

            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so a new list
            // from showData is redrawn instead of leaving stale cards in place.
            @Override public int getItemPosition(Object object) { return POSITION_NONE; }
        };
        pager.setAdapter(pagerAdapter);
        pagerInitialized = true;
    }

    public void showLoader() { progress.setVisibility(VISIBLE); }

    public void hideLoader() { progress.setVisibility(GONE); }

    public void hideProgress() { hideLoader(); }

    @Override public void hideLoading() { hideLoader(); }

    @Override public void showMessage(String message) { }

    /** The presenter's card list: builds or refreshes the pager; no cards hides the header. */
    @Override
    @SuppressWarnings("unchecked")
    public void showData(Object object) {
        // Only the ArrayList type is checked at runtime; the elements are assumed to be
        // ArModularModel and are first used as such when a page is built.
        items = (ArrayList<ArModularModel>) object;
        hasArItems = items != null && !items.isEmpty();
        // Showing first lets a header hidden by an earlier empty result reappear. With an empty
        // list followed by three cards, the first call hides the view; the second shows it and
        // then builds or refreshes the pager.
        setVisibility(VISIBLE);
        if (!hasArItems) {
            setVisibility(GONE);
        } else if (pagerInitialized) {
            pagerAdapter.notifyDataSetChanged();
        } else {
            initPager();
        }
    }

    /**
     * Neither lifecycle hook does any work, and both leave the presenter untouched.
     */
    @Override public void onStart2() { }

    @Override public void onStop2() { }
}
