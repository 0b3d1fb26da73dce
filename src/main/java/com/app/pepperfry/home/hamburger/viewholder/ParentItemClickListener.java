package com.app.pepperfry.home.hamburger.viewholder;

/** Told when a parent row of the hamburger's expandable list is clicked. */
public interface ParentItemClickListener {
    void onParentItemClick(Object parentItemModel);
}
