/*
 * Feeds the gallery thumbnail strip from VIPImageModel items, using each item's getType value
 * directly as the view type. Type 0 builds an image holder, which binds the picture and the
 * border. Any other type builds a video holder, of which only the border is bound. Taps are
 * handled in the holders, which receive the VipGalleryFragment as their GalleryInteraction.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.databinding.RelativeLayoutBinding;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;
import com.app.pepperfry.vip.models.getProductDetails.VIPImageModel;

public final class VipThumbnailAdapter extends ListAdapter {

    public final GalleryInteraction listener;

    public VipThumbnailAdapter(VipGalleryFragment listener) {
        super(new RecentlyViewedDiffCallback(25));
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((VIPImageModel) getItem(position)).getType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only types 1 and 0 are bound here. An item of type 2 gets a video holder from
        // onCreateViewHolder but matches no case, so its border stays as the recycled holder had
        // it.
        switch (((VIPImageModel)getItem(position)).getType()) {
            case 1: { // for video only
                GalleryVideoViewHolder videoHolder = (GalleryVideoViewHolder) holder;
                VIPImageModel model = ((VIPImageModel)getItem(position));
                // The selected thumbnail gets vip_border_bg and any other gets edittext_bg. Both
                // branches set a drawable, so a recycled holder does not keep the previous item's
                // border.
                if (model.getSelected()) {
                    ch.qos.logback.core.net.ssl.d.q(videoHolder.binding.secondaryLayout, R.drawable.vip_border_bg);
                } else {
                    ch.qos.logback.core.net.ssl.d.q(videoHolder.binding.secondaryLayout, R.drawable.edittext_bg);
                }
                break;
            }
            case 0: { // for images only
                GalleryPageViewHolder pageHolder = (GalleryPageViewHolder) holder;
                VIPImageModel model = ((VIPImageModel)getItem(position));
                ImageView ivFullImage = pageHolder.binding.imageView;
                // The thumbnail URL is the base URL + "media/catalog/product/" + image URL, the
                // same path layout that ObtAdapter uses.
                ch.qos.logback.core.net.ssl.d.d0(ivFullImage, ImageUrlHelper.getImageBaseUrl(pageHolder.getBindingAdapterPosition()) + "media/catalog/product/" + model.getImageUrl(), false);
                if (model.getSelected()) {
                    ch.qos.logback.core.net.ssl.d.q(pageHolder.binding.secondaryLayout, R.drawable.vip_border_bg);
                } else {
                    ch.qos.logback.core.net.ssl.d.q(pageHolder.binding.secondaryLayout, R.drawable.edittext_bg);
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        GalleryInteraction listener = this.listener;
        // The parameter named position holds the view type from getItemViewType: 0 selects the
        // image layout and every other value selects the video layout.
        switch (position) {
            default: {
                View inflate = androidx.fragment.app.g0.f(viewGroup, R.layout.adapter_vip_video, viewGroup, false);
                int i = R.id.ivFullImage;
                ImageView ivFullImage = ViewBindings.findChildViewById(inflate, R.id.ivFullImage);
                // Both layouts need ivFullImage; if it is missing, the NullPointerException below
                // names it by resource name. The layout root is cast to RelativeLayout, so any
                // other root type throws ClassCastException.
                if (ivFullImage != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    RelativeLayoutBinding binding = new RelativeLayoutBinding(relativeLayout, ivFullImage, relativeLayout, 1);
                    return new GalleryVideoViewHolder(binding, listener);
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 0: {
                View inflate = androidx.fragment.app.g0.f(viewGroup, R.layout.adapter_vip_image, viewGroup, false);
                int i = R.id.ivFullImage;
                ImageView ivFullImage = ViewBindings.findChildViewById(inflate, R.id.ivFullImage);
                if (ivFullImage != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    RelativeLayoutBinding binding = new RelativeLayoutBinding(relativeLayout, ivFullImage, relativeLayout, 0);
                    return new GalleryPageViewHolder(binding, listener);
                }
                String resourceName2 = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
    }
}
