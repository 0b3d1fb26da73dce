package com.app.pepperfry.myorders.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The My Orders period filter: one plain row per filter label. */
public final class FilterSpinnerAdapter extends ArrayAdapter<String> {
    public FilterSpinnerAdapter(Context context, List<String> filters) {
        super(context, android.R.layout.simple_spinner_item, filters);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
