package com.app.pepperfry.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** Binding for layout/layout_vip_size_selector.xml: the product page's chosen-size row. */
public final class LayoutVipSizeSelectorBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final PfTextView selectedSizeText;

    public LayoutVipSizeSelectorBinding(@NonNull View root) {
        rootView = root;
        selectedSizeText = (PfTextView) root.findViewById(R.id.selectedSizeText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
