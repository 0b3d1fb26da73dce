/*
 * Wraps one of two different layouts behind one set of fields and records in viewType which
 * constructor built it: 1 for the first and 0 for the second. Several fields are typed Object or
 * plain View because each constructor stores a different kind of child in the same slot, so a
 * reader must check viewType before casting. Nothing is looked up here; callers supply every
 * child. getRoot and getRootLayout both return the same ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class HomeSectionBinding2 implements ViewBinding {
    // Tells which of the two layouts this binding was built from
    public final int viewType;
    public final ConstraintLayout rootView;
    public final PfTextView titleText;
    public final PfTextView subtitleText;
    public final NestedScrollView scrollView;
    public final CardView card;
    /**
     * Holds a ShareFeedbackBinding in layout 1 but a Guideline in layout 0.
     */
    public final Object binding;
    /**
     * Both constructors fill this with a ToolbarBinding, so it is the one nested binding that can
     * be read without checking viewType.
     */
    public final ToolbarBinding innerLayout;
    public final ViewBinding innerBinding;
    public final Object badge;
    public final View footer;
    public final Object divider;
    public final Object extraView;
    public final Object stub;
    public final RecyclerView list;
    public final RecyclerView secondList;
    public final PfTextView captionText;
    public final PfTextView footerText;
    public final PfTextView priceText;
    public final PfTextView buttonText;

    /**
     * Layout 1 mapping: binding gets the ShareFeedbackBinding, innerBinding the ItemTotalBinding,
     * badge the seventh text view, footer the eighth, divider and extraView the two plain views,
     * and stub the ViewStub. The first six text views map in order to title, subtitle, caption,
     * footer text, price and button.
     */
    public HomeSectionBinding2(ConstraintLayout constraintLayout, ShareFeedbackBinding shareFeedbackBinding, CardView cardView, ToolbarBinding toolbarBinding, ItemTotalBinding itemTotalBinding, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView nestedScrollView, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6, PfTextView pfTextView7, PfTextView pfTextView8, View view, View view2, ViewStub viewStub) {
        this.viewType = 1;
        this.rootView = constraintLayout;
        this.binding = shareFeedbackBinding;
        this.card = cardView;
        this.innerLayout = toolbarBinding;
        this.innerBinding = itemTotalBinding;
        this.list = recyclerView;
        this.secondList = recyclerView2;
        this.scrollView = nestedScrollView;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.captionText = pfTextView3;
        this.footerText = pfTextView4;
        this.priceText = pfTextView5;
        this.buttonText = pfTextView6;
        this.badge = pfTextView7;
        this.divider = view;
        this.extraView = view2;
        this.footer = pfTextView8;
        this.stub = viewStub;
    }

    /**
     * Layout 0 mapping: binding holds a Guideline, innerBinding a VipEmiParentBinding, badge a
     * CartLocationBinding, footer a Group, divider an ExpertChatBinding, extraView an
     * EmptyStateBinding and stub a second VipEmiParentBinding. Casts on these fields are valid
     * only when viewType is 0.
     */
    public HomeSectionBinding2(ConstraintLayout constraintLayout, PfTextView pfTextView, PfTextView pfTextView2, NestedScrollView nestedScrollView, CardView cardView, Guideline guideline, ToolbarBinding toolbarBinding, VipEmiParentBinding vipEmiParentBinding, CartLocationBinding cartLocationBinding, Group group, ExpertChatBinding expertChatBinding, EmptyStateBinding emptyStateBinding, VipEmiParentBinding vipEmiParentBinding2, RecyclerView recyclerView, RecyclerView recyclerView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6) {
        this.viewType = 0;
        this.rootView = constraintLayout;
        this.titleText = pfTextView;
        this.subtitleText = pfTextView2;
        this.scrollView = nestedScrollView;
        this.card = cardView;
        this.binding = guideline;
        this.innerLayout = toolbarBinding;
        this.innerBinding = vipEmiParentBinding;
        this.badge = cartLocationBinding;
        this.footer = group;
        this.divider = expertChatBinding;
        this.extraView = emptyStateBinding;
        this.stub = vipEmiParentBinding2;
        this.list = recyclerView;
        this.secondList = recyclerView2;
        this.captionText = pfTextView3;
        this.footerText = pfTextView4;
        this.priceText = pfTextView5;
        this.buttonText = pfTextView6;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int type = this.viewType;
        ConstraintLayout constraintLayout = this.rootView;
                return constraintLayout;
    }

    // The cart's GST block (layout 0), as the GST form's result handler reads it.
    public final EmptyStateBinding getLayoutGstDetails() { return (EmptyStateBinding) extraView; }
}
