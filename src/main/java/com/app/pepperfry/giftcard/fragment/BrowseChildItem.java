package com.app.pepperfry.giftcard.fragment;

/**
 * A holder's layout choice kept on its class: kind 1 picks the browse (department) row layouts,
 * any other kind the side-menu ones.
 */
public final class BrowseChildItem {
    public final int kind;
    public final int value;

    public BrowseChildItem(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    public int getTypeId() {
        return kind;
    }
}
