package com.app.pepperfry.common.view.expandable.Model;

import java.util.List;

/** A row of an expandable list that opens into its children. */
public interface ExpandableItemModel {
    List<?> getChildItemList();

    default boolean isInitiallyExpanded() {
        return false;
    }
}
