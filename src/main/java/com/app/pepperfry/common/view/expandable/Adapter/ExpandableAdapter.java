/*
 * Flattens a list of expandable parents into one RecyclerView list. Each parent becomes an
 * ExpandableGroup, followed by its children while it is open. View types depend only on the item's
 * class. Parent holders are given the adapter and made their own click listener, so they can open
 * and close their group.
 */
package com.app.pepperfry.common.view.expandable.Adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.expandable.Model.ExpandableGroup;
import com.app.pepperfry.common.view.expandable.Model.ExpandableItemModel;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableItemViewHolder;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of parent rows that open into their children. itemList holds an ExpandableGroup per
 * parent and, below an open one, its child items; the parent holder inserts and removes them.
 * Subclasses name their create/bind steps in one of three ways (create/bind Parent/Child,
 * onCreate/onBind Parent, onCreate/onBind Group); each default hands on to the next name, so a
 * subclass overrides one of them.
 */
public abstract class ExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * Adapter positions index straight into this list, so its order is exactly what the
     * RecyclerView shows.
     */
    public final List<Object> itemList = new ArrayList<>();
    public Object expandCollapseListener;

    /**
     * A null list leaves the adapter empty. groupPosition counts parents only. Parent A, with two
     * children and initially expanded, and parent B give [A(0), a1, a2, B(1)], so B's group is 1
     * while its adapter position is 3.
     */
    public ExpandableAdapter(List<? extends ExpandableItemModel> parents) {
        if (parents == null) return;
        int groupPosition = 0;
        for (ExpandableItemModel parent : parents) {
            ExpandableGroup group = new ExpandableGroup(parent, groupPosition++);
            itemList.add(group);
            List<?> children = parent.getChildItemList();
            // A parent marked initially expanded but with no child list stays collapsed and adds
            // no rows.
            if (parent.isInitiallyExpanded() && children != null) {
                group.expanded = true;
                itemList.addAll(children);
            }
        }
    }

    /**
     * Out-of-range positions, negative ones included, give null instead of throwing.
     */
    public Object getListItem(int position) {
        return position >= 0 && position < itemList.size() ? itemList.get(position) : null;
    }

    /**
     * Both getter/setter pairs read and write the same expandCollapseListener field.
     */
    public Object getExpansionState() {
        return expandCollapseListener;
    }

    public void setExpansionState(Object listener) {
        expandCollapseListener = listener;
    }

    public Object getStateHandler() {
        return expandCollapseListener;
    }

    public void setStateHandler(Object listener) {
        expandCollapseListener = listener;
    }

    public ExpandableItemViewHolder createParent(ViewGroup parent) {
        return onCreateParentViewHolder(parent);
    }

    public ExpandableItemViewHolder onCreateParentViewHolder(ViewGroup parent) {
        return onCreateGroupViewHolder(parent);
    }

    public ExpandableItemViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return createParent(parent);
    }

    public ExpandableViewHolder createChild(ViewGroup parent) {
        return onCreateChildViewHolder(parent);
    }

    public ExpandableViewHolder onCreateChildViewHolder(ViewGroup parent) {
        return createChild(parent);
    }

    public void bindParent(ExpandableItemViewHolder holder, ExpandableItemModel item) {
        onBindParentViewHolder(holder, item);
    }

    public void onBindParentViewHolder(ExpandableItemViewHolder holder, ExpandableItemModel item) {
        onBindGroupViewHolder(holder, item);
    }

    public void onBindGroupViewHolder(ExpandableItemViewHolder holder, ExpandableItemModel item) {
        bindParent(holder, item);
    }

    public void bindChild(ExpandableViewHolder holder, Object item) {
        onBindChildViewHolder(holder, item);
    }

    public void onBindChildViewHolder(ExpandableViewHolder holder, Object item) {
        bindChild(holder, item);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not an ExpandableGroup, whatever its class, counts as a child row.
        return itemList.get(position) instanceof ExpandableGroup ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PARENT) {
            // The holder gets this adapter and handles clicks on its own row, which is how it
            // reaches itemList to open or close its group.
            ExpandableItemViewHolder holder = createParent(parent);
            holder.adapter = this;
            holder.itemView.setOnClickListener(holder);
            return holder;
        }
        // Child holders get no click handling here.
        return createChild(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = itemList.get(position);
        if (item instanceof ExpandableGroup) {
            ExpandableItemViewHolder parentHolder = (ExpandableItemViewHolder) holder;
            // The group's open state is copied onto the holder before binding. Otherwise a
            // recycled holder taken from another group would keep that group's state.
            parentHolder.expanded = ((ExpandableGroup) item).expanded;
            bindParent(parentHolder, ((ExpandableGroup) item).parentListItem);
        } else {
            // Children are bound with the raw item from itemList, not wrapped.
            bindChild((ExpandableViewHolder) holder, item);
        }
    }
}
