/*
 * Resolves the folded buy-on-phone strip: the root, the call and expert-help areas, and their two
 * icons. The constructor is private, so bind is the only way to build one. It casts the root to
 * ConstraintLayout and assigns findViewById results without explicit casts, relying on the generic
 * return type of findViewById.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.facebook.drawee.view.SimpleDraweeView;

/** layout_bop_collapsed: the folded buy-on-phone strip (call, or get expert help). */
public final class LayoutBopCollapsedBinding implements ViewBinding {
    public final ConstraintLayout clBopCollapsed;
    public final ConstraintLayout clBuyOnPhone;
    public final ConstraintLayout clGetExpertHelp;
    public final SimpleDraweeView imgPhone;
    public final SimpleDraweeView imgExpert;

    private LayoutBopCollapsedBinding(View root) {
        clBopCollapsed = (ConstraintLayout) root;
        clBuyOnPhone = root.findViewById(R.id.clBuyOnPhone);
        clGetExpertHelp = root.findViewById(R.id.clGetExpertHelp);
        imgPhone = root.findViewById(R.id.imgPhone);
        imgExpert = root.findViewById(R.id.imgExpert);
    }

    public static LayoutBopCollapsedBinding bind(View root) {
        return new LayoutBopCollapsedBinding(root);
    }

    @Override
    public View getRoot() {
        // Returns clBopCollapsed, which is the root view itself rather than a child found by id.
        return clBopCollapsed;
    }
}
