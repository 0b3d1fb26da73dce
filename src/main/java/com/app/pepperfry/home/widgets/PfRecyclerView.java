/*
 * A RecyclerView that, on construction, creates a z bound to itself, registers it as a scroll
 * listener and keeps it in scrollListener.
 */
package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z;

public class PfRecyclerView extends RecyclerView {

    public CancelListener itemDecoration;
    public ItemAnimatorCallback itemAnimator;
    public z scrollListener;

    /**
     * With only the (Context, AttributeSet) constructor, this view is meant to be inflated from
     * layouts.
     */
    public PfRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollListener = new z(this);
        addOnScrollListener(this.scrollListener);
    }

    public void setLastItemsCount(int i) {
    }
}
