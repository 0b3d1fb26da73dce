package com.app.pepperfry.rating.adapter;

import android.widget.TextView;

/** Row views of the reason list, kept in the row's tag. */
public final class ReasonViewHolder {
    public TextView textView;
}
