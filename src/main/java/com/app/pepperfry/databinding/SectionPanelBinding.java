/*
 * Holds views for five layouts in one set of fields: each of the five constructors fixes a
 * different layoutVariant from 0 to 4 and assigns differently typed views to the same fields.
 * getRoot casts rootView by variant: 0 as a LinearLayout, 1 to 3 through getConstraintRoot, and
 * anything else as a RelativeLayout, which matches the variant 4 constructor. The accessors at the
 * end read the variant 1 fields under other names and cast them, so those that cast work only on a
 * binding built by the variant 1 constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

public final class SectionPanelBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int layoutVariant;
    public final View footerView;
    /**
     * A PfTextView in variants 0 and 3, an AppCompatImageView in 2, a LinearLayoutCompat in 4 and
     * a ToolbarBinding in 1.
     */
    public final Object imageSlot;
    public final PfTextView titleText;
    public final View listView;
    /**
     * A HorizontalScrollView in variant 0, a LinearLayoutCompat in 2, a ViewPager2 in 4, a plain
     * View in 3 and a NestedScrollView in 1.
     */
    public final View scrollRight;
    public final View rowView;
    public final ViewGroup rootView;
    /**
     * A HorizontalScrollView in variant 0, a LinearLayoutCompat in 2, a TabLayout in 4, a plain
     * View in 3 and a HomeSectionBinding in 1.
     */
    public final Object scrollLeft;
    /**
     * A RecyclerView in variants 0 and 1, a ConstraintLayout in 2, an AppCompatImageView in 4 and
     * an ImageBannerBinding in 3.
     */
    public final Object tabsView;
    public final PfTextView actionText;
    public final PfTextView subtitleText;
    /**
     * A TableRow in variant 0, a LinearLayoutCompat in 2 and 4, a FlexboxLayout in 3 and a
     * SimpleDraweeView in 1.
     */
    public final View tableRow;

    /**
     * Variant 0, with a LinearLayout root: the two RecyclerViews fill listView and tabsView, and
     * the two HorizontalScrollViews fill scrollLeft and scrollRight.
     */
    public SectionPanelBinding(LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6, TableRow tableRow, HorizontalScrollView horizontalScrollView, HorizontalScrollView horizontalScrollView2) {
        this.layoutVariant = 0;
        this.rootView = linearLayout;
        this.listView = recyclerView;
        this.tabsView = recyclerView2;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.footerView = pfTextView4;
        this.imageSlot = pfTextView5;
        this.rowView = pfTextView6;
        this.tableRow = tableRow;
        this.scrollLeft = horizontalScrollView;
        this.scrollRight = horizontalScrollView2;
    }

    public final ConstraintLayout getConstraintRoot() {
        int i = this.layoutVariant;
        ViewGroup viewGroup = this.rootView;
        // All branches make the same cast, so calling this on variant 0 (LinearLayout root) or
        // variant 4 (RelativeLayout root) throws ClassCastException.
        switch (i) {
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = this.layoutVariant;
        ViewGroup viewGroup = this.rootView;
        // Variant 3 also goes through getConstraintRoot, even though getConstraintRoot lists only
        // 1 and 2; its default branch makes the same cast.
        switch (i) {
            case 0:
                return (LinearLayout) viewGroup;
            case 1:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return getConstraintRoot();
            default:
                return (RelativeLayout) viewGroup;
        }
    }

    /**
     * Variant 2: the eighth argument, a PfTextView, goes to titleText, and the ninth, a
     * LinearLayoutCompat, goes to scrollRight.
     */
    public SectionPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, PfTextView pfTextView, LinearLayoutCompat linearLayoutCompat3, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4) {
        this.layoutVariant = 2;
        this.rootView = constraintLayout;
        this.listView = constraintLayout2;
        this.tabsView = constraintLayout3;
        this.imageSlot = appCompatImageView;
        this.rowView = appCompatImageView2;
        this.tableRow = linearLayoutCompat;
        this.scrollLeft = linearLayoutCompat2;
        this.titleText = pfTextView;
        this.scrollRight = linearLayoutCompat3;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.footerView = pfTextView4;
    }

    /**
     * Variant 4, with a RelativeLayout root: the TabLayout goes to scrollLeft and the ViewPager2
     * to scrollRight.
     */
    public SectionPanelBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, TabLayout tabLayout, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, ViewPager2 viewPager2) {
        this.layoutVariant = 4;
        this.rootView = relativeLayout;
        this.listView = appCompatImageView;
        this.tabsView = appCompatImageView2;
        this.footerView = appCompatImageView3;
        this.imageSlot = linearLayoutCompat;
        this.rowView = linearLayoutCompat2;
        this.tableRow = linearLayoutCompat3;
        this.scrollLeft = tabLayout;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.scrollRight = viewPager2;
    }

    /**
     * Variant 3: the nested ImageBannerBinding is stored in tabsView and the FlexboxLayout in
     * tableRow.
     */
    public SectionPanelBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ImageBannerBinding imageBannerBinding, LinearLayoutCompat linearLayoutCompat, FlexboxLayout flexboxLayout, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, View view, View view2) {
        this.layoutVariant = 3;
        this.rootView = constraintLayout;
        this.listView = appCompatImageView;
        this.tabsView = imageBannerBinding;
        this.rowView = linearLayoutCompat;
        this.tableRow = flexboxLayout;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.footerView = pfTextView4;
        this.imageSlot = pfTextView5;
        this.scrollLeft = view;
        this.scrollRight = view2;
    }

    /**
     * Variant 1, the only constructor that stores the ToolbarBinding, the HomeSectionBinding and
     * the SimpleDraweeView that the accessors below cast.
     */
    public SectionPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ToolbarBinding toolbarBinding, ConstraintLayout constraintLayout3, SimpleDraweeView simpleDraweeView, HomeSectionBinding homeSectionBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3) {
        this.layoutVariant = 1;
        this.rootView = constraintLayout;
        this.footerView = constraintLayout2;
        this.imageSlot = toolbarBinding;
        this.rowView = constraintLayout3;
        this.tableRow = simpleDraweeView;
        this.scrollLeft = homeSectionBinding;
        this.scrollRight = nestedScrollView;
        this.listView = recyclerView;
        this.tabsView = recyclerView2;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
    }

    // Variant 1 (the coupon list screen) under the names that screen reads.
    public final TransparentViewBinding getClTransparent() { return (TransparentViewBinding) ((ToolbarBinding) imageSlot).primary; }
    /**
     * Works only for variant 1; in variant 0, for example, scrollLeft holds a HorizontalScrollView
     * and this cast throws.
     */
    public final HomeSectionBinding getLayoutCartCoupon() { return (HomeSectionBinding) scrollLeft; }
    /**
     * Works only for variant 1; in variant 4, rowView holds a LinearLayoutCompat.
     */
    public final ConstraintLayout getClUnAvailableCoupon() { return (ConstraintLayout) rowView; }
    public final RecyclerView getRvAvailable() { return (RecyclerView) listView; }
    public final RecyclerView getRvUnAvailable() { return (RecyclerView) tabsView; }
    /**
     * No cast, so this runs for any variant but returns whichever text view that variant's
     * constructor stored.
     */
    public final PfTextView getTvAvailableCoupon() { return titleText; }
    public final PfTextView getTvCountDown() { return subtitleText; }
    /**
     * Returns the same object as getRvAvailable; both names read listView.
     */
    public final RecyclerView getRvAvailableCoupon() { return (RecyclerView) listView; }
    /**
     * Returns the same object as getRvUnAvailable; both read tabsView, which is a RecyclerView
     * only in variants 0 and 1.
     */
    public final RecyclerView getRvUnAvailableCoupon() { return (RecyclerView) tabsView; }
    public final PfTextView getTvUnAvailableCoupon() { return actionText; }
    /**
     * tableRow holds a SimpleDraweeView only in variant 1, so any other variant throws here.
     */
    public final SimpleDraweeView getIvStopwatch() { return (SimpleDraweeView) tableRow; }
}
