package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_notify_button.xml: the views the product page reads, found by id. */
public final class VipNotifyButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView btnNotifyMe;
    @NonNull public final View notifyButton;

    public VipNotifyButtonBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        btnNotifyMe = (PfTextView) root.findViewById(R.id.btnNotifyMe);
        // one notify-me button: the page listens on notifyButton and dispatches on btnNotifyMe's id
        notifyButton = btnNotifyMe;
    }

    @NonNull
    public static VipNotifyButtonBinding bind(@NonNull View root) {
        return new VipNotifyButtonBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
