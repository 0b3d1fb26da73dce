package com.app.pepperfry.common.view.expandable.Model;

/** The adapter's wrapper of a parent row: whether it is open and which group it is. */
public final class ExpandableGroup {
    public final ExpandableItemModel parentListItem;
    public final int groupPosition;
    public boolean expanded;

    public ExpandableGroup(ExpandableItemModel parentListItem, int groupPosition) {
        this.parentListItem = parentListItem;
        this.groupPosition = groupPosition;
        this.expanded = false;
    }
}
