/*
 * Holds one row of the gallery's page list. When the row's secondary layout is tapped, it moves
 * the fragment's vpItem pager to that row's position, so tapping an entry selects the matching
 * page.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.RelativeLayoutBinding;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;

public final class GalleryPageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RelativeLayoutBinding binding;
    public final GalleryInteraction listener;

    @Override
    public final void onClick(View view) {
        // A null view yields a null id, which fails the check below, so the tap does nothing.
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        // Acts only on taps on secondaryLayout, and only while the holder has a binding adapter
        // position; -1 means the row was removed or is not laid out yet, and passing it on would
        // ask the pager for an invalid page.
        if (clickedId != null && clickedId.intValue() == this.binding.secondaryLayout.getId() && getBindingAdapterPosition() != -1) {
            GalleryInteraction galleryInteraction = this.listener;
            if (galleryInteraction != null) {
                int bindingAdapterPosition = getBindingAdapterPosition();
                // The listener must be a VipGalleryFragment, because it is cast to one to reach
                // that fragment's binding; any other GalleryInteraction throws ClassCastException
                // here. A tap on row 3 selects pager page 3.
                com.app.pepperfry.databinding.FragmentVipGalleryBinding galleryBinding = ((VipGalleryFragment) galleryInteraction).binding;
                galleryBinding.vpItem.setCurrentItem(bindingAdapterPosition);
            }

        }
    }

    public GalleryPageViewHolder(RelativeLayoutBinding binding, GalleryInteraction listener
    ) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;
        // Registers this holder for clicks once, at creation, so rebinding the row needs no new
        // listener.
        binding.secondaryLayout.setOnClickListener(this);
    }

}
