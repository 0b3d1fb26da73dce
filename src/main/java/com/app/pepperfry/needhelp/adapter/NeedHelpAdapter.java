package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;

/** A need-help tile row; a tap on it goes back to the adapter's screen. */
public final class NeedHelpAdapter extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 7;
    public final MultiViewTypeAdapter adapter;

    public NeedHelpAdapter(MultiViewTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
