/*
 * Expands or collapses a group row inside an ExpandableAdapter's flat item list when the row is
 * clicked. The holder's own expanded flag picks the direction. The arrow views are updated first.
 * Then the ExpandableGroup at this holder's position has its child items spliced in directly after
 * it, or removed, and the adapter is told the exact range. The group's own expanded flag guards
 * each direction, so a second click in the same direction changes nothing. Subclasses supply the
 * arrow drawing, and adapter must be set before clicks can change the list.
 */
package com.app.pepperfry.common.view.expandable.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.expandable.Adapter.ExpandableAdapter;
import com.app.pepperfry.common.view.expandable.Model.ExpandableGroup;
import com.app.pepperfry.home.department.model.BrowseSubCatModel;

import java.util.List;

public abstract class ExpandableItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Selects the branch in onClick: true collapses, false expands. It is never changed in this
     * class, so whoever binds the holder must keep it in step with the group.
     */
    public boolean expanded = false;
    /**
     * While this is null, a click only updates the arrows.
     */
    public ExpandableAdapter adapter;

    public ExpandableItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onClick(View v) {
        // Both arrow setters are called with opposite arguments before any list change, even when
        // adapter is null.
        if (expanded) {
            setArrowCollapsed(false);
            setArrowExpanded(true);
            if (adapter == null) {
                return;
            }
            int position = getBindingAdapterPosition();

            Object item = adapter.getListItem(position);
            if (item instanceof ExpandableGroup) {
                ExpandableGroup group = (ExpandableGroup) item;
                // The group is already collapsed, so its children are not removed a second time.
                if (!group.expanded) {
                    return;
                }

                group.expanded = false;
                // This removes as many rows as getChildItemList now returns, so the child list
                // must still have the size it had when it was inserted.
                List<?> items = group.parentListItem.getChildItemList();
                if (items != null) {
                    int positionStart = position + 1;
                    int itemCount = items.size();
                    // Removing from the last child backwards keeps the lower indices valid. For a
                    // group at 3 with 2 children, index 5 is removed, then index 4, and the range
                    // reported is (4, 2).
                    for (int i = itemCount - 1; i >= 0; i--) {
                        adapter.itemList.remove(positionStart + i);
                    }
                    adapter.notifyItemRangeRemoved(positionStart, itemCount);
                }
                if (adapter.expandCollapseListener != null) {
                    for (int i = 0; i < position; i++) {
                        boolean isGroup = adapter.getListItem(i) instanceof ExpandableGroup;
                    }
                    adapter.expandCollapseListener.getClass();
                }
            }

        } else {
            setArrowCollapsed(true);
            setArrowExpanded(false);
            if (adapter == null) {
                return;
            }
            int position = getBindingAdapterPosition();

            Object item = adapter.getListItem(position);
            if (item instanceof ExpandableGroup) {
                ExpandableGroup group = (ExpandableGroup) item;
                // The group is already expanded, so its children are not inserted a second time.
                if (group.expanded) {
                    return;
                }

                group.expanded = true;
                List<?> items = group.parentListItem.getChildItemList();
                if (items != null) {
                    int positionStart = position + 1;
                    int itemCount = items.size();
                    // Inserting at positionStart + i in ascending order keeps the children in
                    // source order. For a group at 3 with children A and B, A lands at 4 and B at
                    // 5, then (4, 2) is reported.
                    for (int i = 0; i < itemCount; i++) {
                        adapter.itemList.add(positionStart + i, items.get(i));
                        // Each BrowseSubCatModel child gets its parent group's groupPosition.
                        if (items.get(i) instanceof BrowseSubCatModel) {
                            ((BrowseSubCatModel) items.get(i)).setGroupPosition(group.groupPosition);
                        }
                    }
                    adapter.notifyItemRangeInserted(positionStart, itemCount);
                }
                if (adapter.expandCollapseListener != null) {
                    for (int i = 0; i < position; i++) {
                        boolean isGroup = adapter.getListItem(i) instanceof ExpandableGroup;
                    }
                    adapter.expandCollapseListener.getClass();
                }
            }
        }
    }

    public abstract void setArrowExpanded(boolean isExpanded);

    public abstract void setArrowCollapsed(boolean isExpanded);
}
