package com.app.pepperfry.databinding;

import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** View binding of the layout the callers bind as LayoutWhatsUpPromotionBinding: the views they use. */
public final class LayoutWhatsUpPromotionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox cbWhatsUpPromotion;
    /** The same checkbox, as the address form reaches it. */
    public final CheckBox checkBox;

    public LayoutWhatsUpPromotionBinding(ConstraintLayout rootView, CheckBox cbWhatsUpPromotion) {
        this.rootView = rootView;
        this.cbWhatsUpPromotion = cbWhatsUpPromotion;
        this.checkBox = cbWhatsUpPromotion;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an inflated layout; a missing view fails with its id name. */
    public static LayoutWhatsUpPromotionBinding bind(View view) {
        CheckBox cbWhatsUpPromotion = (CheckBox) req(view, R.id.cbWhatsUpPromotion);
        return new LayoutWhatsUpPromotionBinding((ConstraintLayout) view, cbWhatsUpPromotion);
    }

    private static View req(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return v;
    }
}
