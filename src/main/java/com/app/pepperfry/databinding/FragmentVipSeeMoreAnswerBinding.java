/*
 * bind looks up the heading, close icon and answer list by id under the given view, casts that
 * view to ConstraintLayout, and hands all four to the constructor, which only stores them; getRoot
 * returns the stored root.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** Binding for layout/fragment_vip_see_more_answer.xml: heading, close icon and the answer list. */
public final class FragmentVipSeeMoreAnswerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PfTextView headingText;
    public final AppCompatImageView closeIcon;
    public final RecyclerView rvQnAList;

    /**
     * The constructor does no lookup, so views found some other way can be passed in, as long as
     * they belong to one layout.
     */
    public FragmentVipSeeMoreAnswerBinding(ConstraintLayout rootView, PfTextView headingText, AppCompatImageView closeIcon,
            RecyclerView rvQnAList) {
        this.rootView = rootView;
        this.headingText = headingText;
        this.closeIcon = closeIcon;
        this.rvQnAList = rvQnAList;
    }

    public static FragmentVipSeeMoreAnswerBinding bind(View view) {
        // A root that is not a ConstraintLayout throws ClassCastException here, before the
        // constructor runs.
        return new FragmentVipSeeMoreAnswerBinding((ConstraintLayout) view, BindingViews.require(view, R.id.headingText),
                BindingViews.require(view, R.id.closeIcon), BindingViews.require(view, R.id.rvQnAList));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
