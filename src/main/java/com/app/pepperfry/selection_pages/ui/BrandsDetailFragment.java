package com.app.pepperfry.selection_pages.ui;

import android.widget.ListPopupWindow;

import androidx.fragment.app.Fragment;

/** A brand's selection page; back first closes its open sort/filter popup. */
public class BrandsDetailFragment extends Fragment {
    public ListPopupWindow listPopupWindow;
}
