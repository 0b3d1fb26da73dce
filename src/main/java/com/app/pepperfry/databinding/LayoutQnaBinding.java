package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_qna.xml: the views the product page reads, found by id. */
public final class LayoutQnaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View actionView;
    @NonNull public final View extraView;
    @NonNull public final View loginView;

    public LayoutQnaBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        actionView = (View) root.findViewById(R.id.actionView);
        extraView = (View) root.findViewById(R.id.extraView);
        loginView = (View) root.findViewById(R.id.loginView);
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
