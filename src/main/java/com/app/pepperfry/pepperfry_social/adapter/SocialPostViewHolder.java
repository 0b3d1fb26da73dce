/*
 * Adds nothing to RecyclerView.ViewHolder and only keeps the item view, so the post image is bound
 * outside this class.
 */
package com.app.pepperfry.pepperfry_social.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One social post image (MultiViewAdapter kind 10). */
public final class SocialPostViewHolder extends RecyclerView.ViewHolder {
    public SocialPostViewHolder(View itemView) {
        super(itemView);
    }
}
