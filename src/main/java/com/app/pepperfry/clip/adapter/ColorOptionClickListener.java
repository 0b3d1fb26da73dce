/*
 * Handles clicks in the colour-option list: type 0 toggles the clicked variant in the wishlist,
 * and any other type opens its product page. The item is read from the adapter at the holder's
 * current position when the click happens. The wishlist result is observed on the
 * MoreColorOptionDialogFragment through a MoreColorWishlistHandler, which is given the item's
 * index in the dialog's list.
 */
package com.app.pepperfry.clip.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.cart.fragment.cart.CartCallback;
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment;
import com.app.pepperfry.clip.fragment.MoreColorWishlistHandler;
import com.app.pepperfry.clip.models.MoreColorItem;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment;
import com.app.pepperfry.util.AppSession;

public final class ColorOptionClickListener implements View.OnClickListener {
    public final int type;
    public final ColorOptionAdapter adapter;
    public final ColorOptionViewHolder holder;

    public ColorOptionClickListener(ColorOptionAdapter colorOptionAdapter, ColorOptionViewHolder viewHolder, int i) {
        this.type = i;
        this.adapter = colorOptionAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RecyclerView.ViewHolder holder = this.holder;
        ColorOptionAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                {
                    io.ktor.client.utils.b.i(adapter, "this$0");
                    io.ktor.client.utils.b.i(holder, "this$1");
                    // The item is looked up at click time, so a row that moved since it was bound
                    // still resolves to the variant it shows now.
                    MoreColorItem item = (MoreColorItem) adapter.getItem(holder.getBindingAdapterPosition());
                    io.ktor.client.utils.b.h(item, "getItem(bindingAdapterPosition)");
                    MoreColorOptionDialogFragment fragment = (MoreColorOptionDialogFragment) adapter.interaction;
                    fragment.getClass();
                    // indexOf uses equals against the current list and gives -1 if the item is no
                    // longer present. The handler receives that index as it is.
                    int indexOf = fragment.getColorAdapter().getCurrentList().indexOf(item);
                    // String.valueOf turns a null entity id into the text null, so both the
                    // wishlist lookup and the check below see that text.
                    String entityId = String.valueOf(item.getEntityId());
                    // Current membership decides the direction: an item already in the wishlist is
                    // removed, and any other item is added. The handler is built with 0 on the
                    // remove path and 1 on the add path.
                    if (AppSession.getInstance().isInWishlist(entityId)) {
                        MoreColorWishlistHandler handler = new MoreColorWishlistHandler(item, fragment, indexOf, 0);
                        // No request is made unless a_2.N accepts the id, and in that case this
                        // click does nothing else.
                        if (ch.qos.logback.core.net.ssl.a_2.N(entityId)) {
                            // The LiveData from the view model's remove call is passed to
                            // observeLiveData for this fragment, with a callback that holds the
                            // handler and the item.
                            KBaseBottomSheetDialogFragment.observeLiveData(fragment,
                                    fragment.getViewModel().removeFromWishlist2(entityId),
                                    (kotlin.jvm.functions.Function1) new androidx.datastore.core.k(fragment, handler, item));
                        }
                    } else {
                        MoreColorWishlistHandler handler = new MoreColorWishlistHandler(item, fragment, indexOf, 1);
                        if (ch.qos.logback.core.net.ssl.a_2.N(entityId)) {
                            // The add path mirrors the remove path, but its callback is a
                            // CartCallback built with the handler, the item and the fragment.
                            KBaseBottomSheetDialogFragment.observeLiveData(fragment,
                                    fragment.getViewModel().addToWishlist2(entityId),
                                    (kotlin.jvm.functions.Function1) new CartCallback(null, handler, item, fragment, 3));
                        }
                    }
                    return;
                }
            default:
                {
                    io.ktor.client.utils.b.i(adapter, "this$0");
                    io.ktor.client.utils.b.i(holder, "this$1");
                    MoreColorItem item = (MoreColorItem) adapter.getItem(holder.getBindingAdapterPosition());
                    io.ktor.client.utils.b.h(item, "getItem(bindingAdapterPosition)");
                    ((MoreColorOptionDialogFragment) adapter.interaction).getClass();
                    // A variant without a URL key opens nothing.
                    String urlKey = item.getUrlKey();
                    if (urlKey != null) {
                        Bundle bundle = g0.e("caller_screen_tag", "CLIP", "impression_source", "clip_color");
                        // For example, the URL key chair-x becomes chair-x?tag=vip. The bundle
                        // passed along is built from CLIP as the caller screen and clip_color as
                        // the impression source.
                        Navigator.INSTANCE.navigateToUrl(urlKey.concat("?tag=vip"), bundle, null);
                    }
                    return;
                }
        }
    }
}
