/*
 * Exposes the expert-advice panel's views: call, chat and email buttons with their wrapping rows,
 * a close icon and an inner layout, each found by id under the inflated root. The constructor does
 * every lookup once, so the fields stay fixed for the binding's life; bind is a factory over it,
 * and getRoot returns the root it was given.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_expert_advice.xml: the views the product page reads, found by id. */
public final class VipExpertAdviceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View callButton;
    @NonNull public final View chatButton;
    @NonNull public final PfTextView emailButton;
    @NonNull public final LinearLayoutCompat callLayout;
    @NonNull public final LinearLayoutCompat chatLayout;
    @NonNull public final LinearLayoutCompat emailLayout;
    @NonNull public final AppCompatImageView closeIcon;
    @NonNull public final ConstraintLayout rootLayout;

    public VipExpertAdviceBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // callButton and chatButton are typed as plain View, so widget-specific methods need a
        // cast; emailButton is already a PfTextView.
        callButton = (View) root.findViewById(R.id.callButton);
        chatButton = (View) root.findViewById(R.id.chatButton);
        emailButton = (PfTextView) root.findViewById(R.id.emailButton);
        callLayout = (LinearLayoutCompat) root.findViewById(R.id.callLayout);
        chatLayout = (LinearLayoutCompat) root.findViewById(R.id.chatLayout);
        emailLayout = (LinearLayoutCompat) root.findViewById(R.id.emailLayout);
        closeIcon = (AppCompatImageView) root.findViewById(R.id.closeIcon);
        rootLayout = (ConstraintLayout) root.findViewById(R.id.rootLayout);
    }

    @NonNull
    public static VipExpertAdviceBinding bind(@NonNull View root) {
        // Builds a fresh binding on each call, so two bind calls on the same root give two objects
        // that share the same views.
        return new VipExpertAdviceBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
