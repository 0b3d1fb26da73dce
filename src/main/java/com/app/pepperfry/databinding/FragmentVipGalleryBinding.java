/*
 * Binds the product gallery screen: a toolbar include with a close button, a ViewPager2 of pages
 * and a thumbnail list. bind looks each view up and passes them to the constructor, which only
 * stores them and exposes the pager under two names.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.R;

/** Binding for layout/fragment_vip_gallery.xml: the close bar, the page pager and the thumbnail row. */
public final class FragmentVipGalleryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GalleryToolbar toolbarLayout;
    public final ViewPager2 vpItem;
    /** The gallery pager, as the video holder names it. */
    public final ViewPager2 viewPager;
    public final RecyclerView rvImages;

    public FragmentVipGalleryBinding(ConstraintLayout rootView, GalleryToolbar toolbarLayout, ViewPager2 vpItem,
            RecyclerView rvImages) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.vpItem = vpItem;
        // viewPager is the same ViewPager2 object as vpItem, so an adapter or page change made
        // through one name shows through the other.
        this.viewPager = vpItem;
        this.rvImages = rvImages;
    }

    public static FragmentVipGalleryBinding bind(View view) {
        // The toolbar is found first so that closeBtn is looked up under it; a close button placed
        // outside the toolbar include would not be found there.
        ConstraintLayout bar = BindingViews.require(view, R.id.toolbarLayout);
        return new FragmentVipGalleryBinding((ConstraintLayout) view,
                new GalleryToolbar(bar, BindingViews.require(bar, R.id.closeBtn)),
                BindingViews.require(view, R.id.vpItem), BindingViews.require(view, R.id.rvImages));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The included bar with its close button. */
    public static final class GalleryToolbar implements ViewBinding {
        public final ConstraintLayout rootView;
        public final AppCompatImageView closeBtn;

        public GalleryToolbar(ConstraintLayout rootView, AppCompatImageView closeBtn) {
            this.rootView = rootView;
            this.closeBtn = closeBtn;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
