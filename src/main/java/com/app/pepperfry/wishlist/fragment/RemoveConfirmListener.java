package com.app.pepperfry.wishlist.fragment;

import com.app.pepperfry.common.view.commonBottomSheet.BottomSheetListener;
import com.app.pepperfry.wishlist.model.WishlistItemModel;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The remove sheet of a wishlist item: its remove button takes the item off the wishlist and the
 * page then drops it (WishlistCallbacks kind 1, given the answer and the position with the item).
 */
public final class RemoveConfirmListener implements BottomSheetListener {
    public final WishlistFragment fragment;
    public final WishlistItemModel item;
    public final int position;

    public RemoveConfirmListener(WishlistFragment fragment, WishlistItemModel item, int position) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onPrimaryAction() {
        WishlistCallbacks callbacks = new WishlistCallbacks(fragment, 1);
        fragment.showLoadingDialog();
        fragment.observeLiveData(item.getProductId(), new Pair<>(position, item), (source, response) -> {
            callbacks.invoke(response, source);
            return Unit.INSTANCE;
        });
    }
}
