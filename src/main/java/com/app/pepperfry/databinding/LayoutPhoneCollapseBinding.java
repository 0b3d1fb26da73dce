package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_phone_collapse.xml: the views the product page reads, found by id. */
public final class LayoutPhoneCollapseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clBopCollapsed;
    @NonNull public final ConstraintLayout clBuyOnPhone;
    @NonNull public final ConstraintLayout clGetExpertHelp;
    @NonNull public final com.facebook.drawee.view.SimpleDraweeView imgExpert;
    @NonNull public final com.facebook.drawee.view.SimpleDraweeView imgPhone;

    public LayoutPhoneCollapseBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        clBopCollapsed = (ConstraintLayout) root.findViewById(R.id.clBopCollapsed);
        clBuyOnPhone = (ConstraintLayout) root.findViewById(R.id.clBuyOnPhone);
        clGetExpertHelp = (ConstraintLayout) root.findViewById(R.id.clGetExpertHelp);
        imgExpert = (com.facebook.drawee.view.SimpleDraweeView) root.findViewById(R.id.imgExpert);
        imgPhone = (com.facebook.drawee.view.SimpleDraweeView) root.findViewById(R.id.imgPhone);
    }

    @NonNull
    public static LayoutPhoneCollapseBinding bind(@NonNull View root) {
        return new LayoutPhoneCollapseBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
