package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for the question section's controls (layout/layout_vip_qna_section.xml), found by id. */
public final class LayoutQnaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View actionView;
    @NonNull public final View extraView;
    @NonNull public final View loginView;

    public LayoutQnaBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // the question section's controls as the page listens on them: its Ask button, LayoutQnaFormBinding's viewDivider, ivProduct
        actionView = (View) root.findViewById(R.id.btnPostQuestion);
        extraView = (View) root.findViewById(R.id.tvSeeMoreAnswer);
        loginView = (View) root.findViewById(R.id.tvLoginToAsk);
    }

    @NonNull
    public static LayoutQnaBinding bind(@NonNull View root) {
        return new LayoutQnaBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
