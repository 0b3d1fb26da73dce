/*
 * View binding shared by three home-screen section layouts, each holding a title text and a
 * RecyclerView. Each static factory inflates its own layout without attaching it to the parent,
 * looks up the list and then the title, and builds the binding with its own viewType. getRoot
 * returns the ConstraintLayout root whatever that value is. A factory throws NullPointerException
 * naming the first required view it could not find.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.viewbinding.ViewBindings;

public final class HomeDelegateBinding implements ViewBinding {

    // Tells which of the layouts sharing this binding class was inflated.
    public final int viewType;
    public final ConstraintLayout rootView;
    public final RecyclerView rvList;
    public final PfTextView tvTitle;

    /**
     * Stores the views as given; callers outside the factories must pass the matching viewType
     * themselves.
     */
    public HomeDelegateBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, PfTextView pfTextView, int viewType) {
        this.viewType = viewType;
        this.rootView = constraintLayout;
        this.rvList = recyclerView;
        this.tvTitle = pfTextView;
    }

    /**
     * Inflates the fhit layout and tags it viewType 2; its list uses the id rvItems rather than a
     * section-specific one.
     */
    public static HomeDelegateBinding inflateFhit(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_home_fhit_delegate, viewGroup, false);
        // i holds the id being looked up, so the exception below names the first one missing: with
        // rvItems found and tvTitle absent, the message names tvTitle.
        int i = R.id.rvItems;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvItems);
        if (recyclerView != null) {
            i = R.id.tvTitle;
            PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (pfTextView != null) {
                // The root is cast to ConstraintLayout; a layout with another root type would fail
                // here with ClassCastException.
                return new HomeDelegateBinding((ConstraintLayout) inflate, recyclerView, pfTextView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Same lookups against the explore-most-wanted layout, with viewType 1.
     */
    public static HomeDelegateBinding inflateExploreMostWanted(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_home_explore_most_wanted_delegate, viewGroup, false);
        int i = R.id.rvExploreMostWanted;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvExploreMostWanted);
        if (recyclerView != null) {
            i = R.id.tvTitle;
            PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (pfTextView != null) {
                return new HomeDelegateBinding((ConstraintLayout) inflate, recyclerView, pfTextView, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Same lookups against the need-help layout, with viewType 4.
     */
    public static HomeDelegateBinding inflateNeedHelp(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_home_need_help_delegate, viewGroup, false);
        int i = R.id.rvNeedHelp;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvNeedHelp);
        if (recyclerView != null) {
            i = R.id.tvTitle;
            PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (pfTextView != null) {
                return new HomeDelegateBinding((ConstraintLayout) inflate, recyclerView, pfTextView, 4);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Only a default branch exists, so every viewType yields rootView.
        switch (this.viewType) {
            default:
                return this.rootView;
        }
    }
}
