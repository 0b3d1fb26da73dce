package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Milestone row; keeps its adapter, whose item count tells the bind which row is the last.
 */
public final class MilestoneStatusViewHolder extends RecyclerView.ViewHolder {
   public final MilestoneStatusAdapter adapter;

   public MilestoneStatusViewHolder(MilestoneStatusAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
   }
}
