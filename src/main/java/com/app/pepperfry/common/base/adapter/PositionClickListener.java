package com.app.pepperfry.common.base.adapter;

import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.selection_pages.adapters.SelectionAdapter;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

/**
 * A row tap that knows its adapter position, told apart by kind: 3 a selection page's category
 * row (opens the category; with an AR header the data row is one position back).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object owner;

    public PositionClickListener(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            SelectionAdapter adapter = (SelectionAdapter) owner;
            int index = adapter.arItems == null ? position : position - 1;
            if (adapter.dataList == null || index < 0 || index >= adapter.dataList.size()) {
                return;
            }
            Object item = adapter.dataList.get(index);
            if (item instanceof SelectionSubCategory) {
                Navigator.instance.navigateToUrl(((SelectionSubCategory) item).getTargetUrl(), null, null);
            }
        }
    }
}
