/*
 * Holds one video thumbnail of the gallery strip and turns a tap on its secondaryLayout into a
 * jump of the gallery's ViewPager2 to the same index.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.databinding.FragmentVipGalleryBinding;
import com.app.pepperfry.databinding.RelativeLayoutBinding;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;

// for videos in gallery
public final class GalleryVideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final RelativeLayoutBinding binding;
    public final GalleryInteraction listener;

    public GalleryVideoViewHolder(RelativeLayoutBinding binding, GalleryInteraction listener) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;
        binding.secondaryLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        Integer id = null;
        if (v != null) {
            id = v.getId();
        }
        Integer viewId = binding.secondaryLayout.getId();
        // The tap counts only when it came from secondaryLayout and the holder is still bound,
        // since NO_POSITION means it is not laid out or is being removed. The thumbnail index is
        // reused as the pager index, so both lists must keep the same order. The listener must be
        // a VipGalleryFragment, or the cast throws.
        if (id != null && id.equals(viewId) && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            if (listener != null) {
                int position = getBindingAdapterPosition();
                // scroll the gallery pager to the tapped thumbnail
                FragmentVipGalleryBinding galleryBinding = ((VipGalleryFragment) listener).binding;
                ((ViewPager2) galleryBinding.vpItem).setCurrentItem(position);
            }
        }
    }
}
