/*
 * Exposes the children of a ConstraintLayout-rooted layout as public fields, and tags each
 * instance with the variant of the constructor that filled it. bind checks nine child ids one
 * after another, and only after all are found does it call the twelve-argument constructor with
 * variant 1. A second constructor fills the same View-typed fields from groups, recycler views and
 * an included ItemTotalBinding, with variant 0. getRoot and getConstraintRoot both return the
 * stored root with no cast.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class BuyOnPhoneBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int layoutVariant;
    public final View bopView;
    public final PfTextView buyNowText;
    public final PfTextView getExpertText;
    public final PfTextView helpText;
    public final View helpView;
    public final View phoneView;
    public final View expertGroup;
    public final View phoneGroup;
    public final ConstraintLayout rootLayout;
    /**
     * Holds a plain View when built by bind, and an ItemTotalBinding from the second constructor,
     * so callers must cast according to layoutVariant.
     */
    public final Object includedBinding;
    public final ViewGroup containerView;

    /**
     * Assignment is by position, not by name: from bind, expertGroup gets the root itself,
     * phoneGroup gets clBuyOnPhone, containerView gets clGetExpertHelp, helpView gets imgExpert,
     * bopView gets imgPhone, phoneView gets tvPhone and includedBinding gets viewBop.
     */
    public BuyOnPhoneBinding(ConstraintLayout constraintLayout, View view, View view2, ViewGroup viewGroup, View view3, View view4, PfTextView buyNowText, PfTextView getExpertText, PfTextView helpText, PfTextView pfTextView, View view5, int i) {
        this.layoutVariant = i;
        this.rootLayout = constraintLayout;
        this.expertGroup = view;
        this.phoneGroup = view2;
        this.containerView = viewGroup;
        this.helpView = view3;
        this.bopView = view4;
        this.buyNowText = buyNowText;
        this.getExpertText = getExpertText;
        this.helpText = helpText;
        this.phoneView = pfTextView;
        this.includedBinding = view5;
    }

    public static BuyOnPhoneBinding bind(View root) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // instead of the missing-view error.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        int id = R.id.clBuyOnPhone;

        ConstraintLayout clBuy = ViewBindings.findChildViewById(root, id);

        // Each nested check leaves id holding the lookup that just failed; if tvHelp is absent,
        // for example, id is still R.id.tvHelp when control reaches the throw.
        if (clBuy != null) {

            id = R.id.clGetExpertHelp;
            ConstraintLayout container = ViewBindings.findChildViewById(root, id);

            if (container != null) {

                id = R.id.imgExpert;
                SimpleDraweeView expertImage = ViewBindings.findChildViewById(root, id);

                if (expertImage != null) {

                    id = R.id.imgPhone;
                    SimpleDraweeView phoneImage = ViewBindings.findChildViewById(root, id);

                    if (phoneImage != null) {

                        id = R.id.tvBuyNow;
                        PfTextView buyNow = ViewBindings.findChildViewById(root, id);

                        if (buyNow != null) {

                            id = R.id.tvGetExpert;
                            PfTextView getExpert = ViewBindings.findChildViewById(root, id);

                            if (getExpert != null) {

                                id = R.id.tvHelp;
                                PfTextView help = ViewBindings.findChildViewById(root, id);

                                if (help != null) {

                                    id = R.id.tvPhone;
                                    PfTextView phone = ViewBindings.findChildViewById(root, id);

                                    if (phone != null) {

                                        id = R.id.viewBop;
                                        View viewBop = ViewBindings.findChildViewById(root, id);

                                        if (viewBop != null) {

                                            return new BuyOnPhoneBinding(
                                                    rootLayout,
                                                    rootLayout,
                                                    clBuy,
                                                    container,
                                                    expertImage,
                                                    phoneImage,
                                                    buyNow,
                                                    getExpert,
                                                    help,
                                                    phone,
                                                    viewBop,
                                                    1
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int variant = this.layoutVariant;
        ConstraintLayout root = this.rootLayout;
        // The switch has only a default branch, so every variant returns the stored
        // ConstraintLayout unchanged.
        switch (variant) {
            default:
                return root;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        return this.rootLayout;
    }

    /**
     * Variant 0 mapping: the two Groups go to expertGroup and phoneGroup, the four RecyclerViews
     * in order to containerView, helpView, bopView and phoneView, and the include to
     * includedBinding.
     */
    public BuyOnPhoneBinding(ConstraintLayout constraintLayout, Group group, Group group2, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, ItemTotalBinding totalInclude, PfTextView buyNowText, PfTextView getExpertText, PfTextView helpText) {
        this.layoutVariant = 0;
        this.rootLayout = constraintLayout;
        this.expertGroup = group;
        this.phoneGroup = group2;
        this.containerView = recyclerView;
        this.helpView = recyclerView2;
        this.bopView = recyclerView3;
        this.phoneView = recyclerView4;
        this.includedBinding = totalInclude;
        this.buyNowText = buyNowText;
        this.getExpertText = getExpertText;
        this.helpText = helpText;
    }

}
