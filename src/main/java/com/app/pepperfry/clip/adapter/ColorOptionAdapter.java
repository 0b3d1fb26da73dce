/*
 * Lists other colour variants of a product in a dialog, and each row shows an image, a name,
 * prices and a wishlist icon. ListAdapter diffs the submitted lists. onCreateViewHolder inflates
 * item_color_option and gathers its five views into a binding, and onBindViewHolder fills them
 * from the MoreColorItem at the given position. Clicks on the wishlist icon and on the whole row
 * go to ColorOptionClickListener, which calls back into the MoreColorOptionDialogFragment stored
 * as interaction.
 */
package com.app.pepperfry.clip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment;
import com.app.pepperfry.clip.models.MoreColorItem;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ShareFeedbackBinding;
import com.app.pepperfry.util.AppSession;

public final class ColorOptionAdapter extends ListAdapter {
    /**
     * Receives the wishlist and navigation clicks. The constructor accepts only the dialog
     * fragment, and ColorOptionClickListener casts the field back to that type.
     */
    public final ColorOptionListener interaction;

    public ColorOptionAdapter(MoreColorOptionDialogFragment interaction) {
        // ListAdapter compares each submitted list against the current one through this
        // MultiTypeDiffCallback before the rows update.
        super(new MultiTypeDiffCallback(17));
        io.ktor.client.utils.b.i(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorOptionViewHolder holder = (ColorOptionViewHolder) viewHolder;
        io.ktor.client.utils.b.i(holder, "holder");
        Object item = getItem(i);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        MoreColorItem moreColorItem = (MoreColorItem) item;
        ShareFeedbackBinding binding2 = holder.binding;
        // The image URL is the base returned for the holder's position, then the product media
        // path, then the item's image name. A null image name therefore leaves the text null at
        // the end of the URL.
        ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView) binding2.viewedItemList,
                ImageUrlHelper.getImageBaseUrl(holder.getBindingAdapterPosition()) + "media/catalog/product/"
                + moreColorItem.getImage(), false);
        PfTextView pfTextView = (PfTextView) binding2.shareFeedbackText;
        io.ktor.client.utils.b.h(pfTextView, "tvProductName");
        ch.qos.logback.core.net.ssl.d.n0(pfTextView, moreColorItem.getName());
        String entityId = moreColorItem.getEntityId();
        // A null entity id counts as not in the wishlist, and AppSession is not asked.
        boolean inWishlist = entityId != null && AppSession.getInstance().isInWishlist(entityId);
        View wishlistView = binding2.shareFeedbackDesc;
        // Both branches set an icon because rows are recycled. Setting only the selected icon
        // would leave a stale icon on a reused row.
        if (inWishlist) {
            ((AppCompatImageView) wishlistView).setImageResource(R.drawable.ic_wishlist_selected);
        } else {
            ((AppCompatImageView) wishlistView).setImageResource(R.drawable.ic_wishlist);
        }
        TextView pfTextView2 = (PfTextView) binding2.shareFeedbackLayout;
        String youPayPrice = moreColorItem.getYouPayPrice();
        // This is always null and serves as the missing-price value in the list-price branch.
        Integer noPrice = null;
        // The you-pay price string is parsed as a double and turned into an int by a_2.b0 before
        // formatting. A non-numeric string throws NumberFormatException, and a null price reaches
        // a_2.A as the text null.
        pfTextView2.setText(ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(youPayPrice != null
                ? Integer.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(Double.parseDouble(youPayPrice))) : null)));
        // The list price is written and its view passed to d.x0 only when this check on the two
        // price strings is false. Otherwise the view is passed to d.C.
        boolean samePrice = io.ktor.client.utils.b.b(moreColorItem.getYouPayPrice(), moreColorItem.getPrice());
        View priceView = (View) binding2.checkoutMoreText;
        if (!samePrice) {
            TextView pfTextView3 = (PfTextView) priceView;
            String price = moreColorItem.getPrice();
            pfTextView3.setText(ch.qos.logback.core.net.ssl.a_2.A(String.valueOf(price != null
                    ? Integer.valueOf(ch.qos.logback.core.net.ssl.a_2.b0(Double.parseDouble(price))) : noPrice)));
            ch.qos.logback.core.net.ssl.d.x0(pfTextView3);
        } else {
            ch.qos.logback.core.net.ssl.d.C((PfTextView) priceView);
        }
        // Listeners are attached again on every bind and hold the holder rather than a fixed
        // position, so the item is looked up only when the click happens.
        ColorOptionAdapter owner = holder.adapter;
        ((AppCompatImageView) wishlistView).setOnClickListener(new ColorOptionClickListener(owner, holder, 0));
        holder.itemView.setOnClickListener(new ColorOptionClickListener(owner, holder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_option, viewGroup, false);
        // i2 tracks the id being looked up, so the exception below can name the first view missing
        // from the layout.
        int i2 = R.id.ivImage;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.ivImage);
        if (appCompatImageView != null) {
            i2 = R.id.ivWishlist;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate, R.id.ivWishlist);
            if (appCompatImageView2 != null) {
                i2 = R.id.tvPrice;
                PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                if (pfTextView != null) {
                    i2 = R.id.tvProductName;
                    PfTextView pfTextView2 = ViewBindings.findChildViewById(inflate, R.id.tvProductName);
                    if (pfTextView2 != null) {
                        i2 = R.id.tvYouPay;
                        PfTextView pfTextView3 = ViewBindings.findChildViewById(inflate, R.id.tvYouPay);
                        if (pfTextView3 != null) {
                            // The binding is built only when all five views were found.
                            return new ColorOptionViewHolder(this, new ShareFeedbackBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, pfTextView, pfTextView2, pfTextView3));
                        }
                    }
                }
            }
        }
        // For example, if tvPrice is absent, i2 still holds R.id.tvPrice and the message ends with
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
