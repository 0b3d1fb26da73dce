/*
 * Holds the views of several layouts that share one set of fields, with layoutVariant recording
 * which constructor filled them and so which root type is stored. There are five constructors:
 * four fix variants 2, 1, 0 and 4, and one takes the variant as a parameter. Each constructor
 * assigns differently typed views to the same fields, so a field's real type depends on the
 * variant. getRoot casts rootView by variant, sending 1, 3, 4 and unknown values through
 * getConstraintRoot.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ImageBannerBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int layoutVariant;
    public final ViewGroup rootView;
    public final View buttonView;
    public final View dividerView;
    public final View footerView;
    /**
     * A ToolbarBinding in variant 2, a PfEditText in variant 1, and an AppCompatImageView in
     * variants 0 and 4 and the parameterized form; callers must cast by variant.
     */
    public final Object headerView;
    /**
     * A SimpleDraweeView in variant 2, a ToolbarBinding in 1, a LinearLayout in 0, a
     * ConstraintLayout in 4, and any View in the parameterized form.
     */
    public final Object imageView;
    /**
     * A PfTextView in variant 2, a PfEditText in 1, a RecyclerView in 0, a LinearLayoutCompat in
     * the parameterized form and a ConstraintLayout in 4.
     */
    public final View listView;
    public final PfTextView actionText;
    public final PfTextView subtitleText;
    public final PfTextView titleText;

    /**
     * Variant 2, with a RelativeLayout root: the first text view becomes titleText, and the other
     * six fill subtitleText, actionText, buttonView, footerView, dividerView and listView in that
     * order.
     */
    public ImageBannerBinding(RelativeLayout relativeLayout, PfTextView pfTextView, SimpleDraweeView simpleDraweeView, ToolbarBinding toolbarBinding, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6, PfTextView pfTextView7) {
        this.layoutVariant = 2;
        this.rootView = relativeLayout;
        this.titleText = pfTextView;
        this.imageView = simpleDraweeView;
        this.headerView = toolbarBinding;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.buttonView = pfTextView4;
        this.footerView = pfTextView5;
        this.dividerView = pfTextView6;
        this.listView = pfTextView7;
    }

    /**
     * Variant 1: the two PfEditText arguments land in headerView and listView, and the
     * ToolbarBinding in imageView.
     */
    public ImageBannerBinding(ConstraintLayout constraintLayout, PfTextView pfTextView, ToolbarBinding toolbarBinding, PfEditText pfEditText, PfEditText pfEditText2, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6) {
        this.layoutVariant = 1;
        this.rootView = constraintLayout;
        this.titleText = pfTextView;
        this.imageView = toolbarBinding;
        this.headerView = pfEditText;
        this.listView = pfEditText2;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.buttonView = pfTextView4;
        this.footerView = pfTextView5;
        this.dividerView = pfTextView6;
    }

    /**
     * The caller picks the variant, but the root is a ConstraintLayout, so only a value getRoot
     * sends through getConstraintRoot is valid; passing 0 or 2 would make getRoot cast it to
     * LinearLayout or RelativeLayout and throw.
     */
    public ImageBannerBinding(ConstraintLayout constraintLayout, View view, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, View view2, View view3, View view4, int i) {
        this.layoutVariant = i;
        this.rootView = constraintLayout;
        this.imageView = view;
        this.headerView = appCompatImageView;
        this.listView = linearLayoutCompat;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.buttonView = view2;
        this.footerView = view3;
        this.dividerView = view4;
    }

    @Override
    public final View getRoot() {

        int variant = this.layoutVariant;

        // Only variants 0 and 2 cast rootView directly; every other value, including ones not
        // listed, ends in the ConstraintLayout cast.
        switch (variant) {

            case 0:
                return (LinearLayout) this.rootView;

            case 1:
                return getConstraintRoot();

            case 2:
                return (RelativeLayout) this.rootView;

            case 3:
                return getConstraintRoot();

            case 4:
                return getConstraintRoot();

            default:
                return getConstraintRoot();
        }
    }

    public final ConstraintLayout getConstraintRoot() {

        int variant = this.layoutVariant;
        ViewGroup root = this.rootView;

        // All branches make the same cast, so calling this on a variant 0 or variant 2 binding
        // throws ClassCastException.
        switch (variant) {

            case 1:
                return (ConstraintLayout) root;

            case 3:
                return (ConstraintLayout) root;

            case 4:
                return (ConstraintLayout) root;

            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Variant 0, with a LinearLayout root: the inner LinearLayout goes to imageView and the
     * RecyclerView to listView.
     */
    public ImageBannerBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, RecyclerView recyclerView, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6) {
        this.layoutVariant = 0;
        this.rootView = linearLayout;
        this.headerView = appCompatImageView;
        this.imageView = linearLayout2;
        this.listView = recyclerView;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.buttonView = pfTextView4;
        this.footerView = pfTextView5;
        this.dividerView = pfTextView6;
    }

    /**
     * Variant 4: the three inner ConstraintLayouts fill imageView, listView and footerView, and
     * the Guideline fills dividerView.
     */
    public ImageBannerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, Guideline guideline, AppCompatImageView appCompatImageView, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4) {
        this.layoutVariant = 4;
        this.rootView = constraintLayout;
        this.imageView = constraintLayout2;
        this.listView = constraintLayout3;
        this.footerView = constraintLayout4;
        this.dividerView = guideline;
        this.headerView = appCompatImageView;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.actionText = pfTextView3;
        this.buttonView = pfTextView4;
    }
}
