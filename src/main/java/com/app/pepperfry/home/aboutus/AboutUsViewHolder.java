/*
 * A list row for a hamburger-menu item: when clicked, it reads the item at its bound adapter
 * position and opens a web view with that item's title and resolved URL, but only if a listener
 * was supplied.
 */
package com.app.pepperfry.home.aboutus;

import android.view.View;


import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.hamburger.HamburgerListModel;

public final class AboutUsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {

    public final MultiViewTypeAdapter adapter;
    public final AboutUsCallback listener;

    public AboutUsViewHolder(MultiViewTypeAdapter adapter, View view, AboutUsCallback listener) {
        super(view);
        this.adapter = adapter;
        this.listener = listener;
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (listener == null)
            return;

        // This returns RecyclerView.NO_POSITION (-1) if the holder is no longer bound, and that
        // value goes to getItem unchanged.
        final int position = getBindingAdapterPosition();
        final HamburgerListModel model = (HamburgerListModel) adapter.getItem(position);
        io.ktor.client.utils.b.h(model, "getItem(bindingAdapterPosition)");
        getBindingAdapterPosition();

        final String label = model.getTitle();
        final String url = model.resolveUrl();

        Navigator.openWebView(label, url);
    }
}
