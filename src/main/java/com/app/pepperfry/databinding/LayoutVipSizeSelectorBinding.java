package com.app.pepperfry.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** The product page's chosen-size row: the size row of layout/layout_variants.xml, whose label takes the size picked in the chooser. */
public final class LayoutVipSizeSelectorBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final PfTextView selectedSizeText;

    public LayoutVipSizeSelectorBinding(@NonNull View root) {
        rootView = root;
        selectedSizeText = (PfTextView) root.findViewById(R.id.tvSizeLabel);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
