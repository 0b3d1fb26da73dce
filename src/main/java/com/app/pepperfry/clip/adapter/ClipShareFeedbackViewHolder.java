/*
 * Holds the share-and-feedback row's ShareFeedbackBinding, whose root view becomes the holder's
 * itemView, together with the CategoryAdapter passed in, so code binding this row can reach both.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ShareFeedbackBinding;

public final class ClipShareFeedbackViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ShareFeedbackBinding binding;
    public static final int STABLE = 0;

    public ClipShareFeedbackViewHolder(CategoryAdapter categoryAdapter, ShareFeedbackBinding shareFeedbackBinding) {
        super(shareFeedbackBinding.root);
        this.adapter = categoryAdapter;
        this.binding = shareFeedbackBinding;
    }
}
