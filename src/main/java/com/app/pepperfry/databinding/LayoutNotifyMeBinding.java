/*
 * Binds the notify-me section: the cast root, the same section again as bankLogo, the clNotifyMe
 * and clPriceDrop groups with their texts, the btnNotifyMe button and the chevron field. Each is
 * looked up once in the constructor. Nothing here sets visibility or text; callers toggle and fill
 * these views.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_notify_me.xml: the views the product page reads, found by id. */
public final class LayoutNotifyMeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View bankLogo;
    @NonNull public final PfTextView btnNotifyMe;
    @NonNull public final PfEditText chevron;
    @NonNull public final ConstraintLayout clNotifyMe;
    @NonNull public final PfTextView tvNotifyMe;
    @NonNull public final PfTextView tvNotifyMeStock;
    @NonNull public final PfTextView tvNotifyMeText;
    @NonNull public final ConstraintLayout clPriceDrop;
    @NonNull public final PfTextView tvDescription;

    public LayoutNotifyMeBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // the section itself, which the page shows for an out-of-stock product and hides otherwise
        bankLogo = root;
        btnNotifyMe = (PfTextView) root.findViewById(R.id.btnNotifyMe);
        // chevron is cast to PfEditText, so the view under this id must be that class or a
        // subclass, or the constructor throws ClassCastException.
        chevron = (PfEditText) root.findViewById(R.id.chevron);
        // clNotifyMe and clPriceDrop are looked up independently, so a missing id leaves just that
        // field null.
        clNotifyMe = (ConstraintLayout) root.findViewById(R.id.clNotifyMe);
        tvNotifyMe = (PfTextView) root.findViewById(R.id.tvNotifyMe);
        tvNotifyMeStock = (PfTextView) root.findViewById(R.id.tvNotifyMeStock);
        tvNotifyMeText = (PfTextView) root.findViewById(R.id.tvNotifyMeText);
        clPriceDrop = (ConstraintLayout) root.findViewById(R.id.clPriceDrop);
        tvDescription = (PfTextView) root.findViewById(R.id.tvDescription);
    }

    @NonNull
    public static LayoutNotifyMeBinding bind(@NonNull View root) {
        return new LayoutNotifyMeBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
