/*
 * Supplies a ViewPager2 with its pages from one of four sources, picked by the constructor that
 * ran: a product-details model (type 1), an omnichannel model (type 0), a gallery fragment (type
 * 2) or a string (type 3). Each constructor stores the source in data and its kind in adapterType.
 * getItemCount and createFragment both switch on adapterType and cast data back, so the stored
 * kind and object must always match. For types 1, 2 and 3 the page count and the pages built are
 * worked out from the same source, so a change to one side must be made to the other.
 */
package com.app.pepperfry.omnichannel.vip.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.pepperfry.omnichannel.vip.models.OCVipGalleryModel;
import com.app.pepperfry.omnichannel.vip.models.OCVipModel;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;

import java.util.ArrayList;
import java.util.List;

public final class VipGalleryAdapter extends FragmentStateAdapter {

    /**
     * Type 1: the count and every page come from the model's zoom gallery and demo video.
     */
    public VipGalleryAdapter(FragmentActivity zVar, GetProductDetailsModel getProductDetailsModel) {
        super(zVar);
        this.adapterType = 1;
        this.data=getProductDetailsModel;
    }

    public VipGalleryAdapter(FragmentActivity zVar, String str) {
        super(zVar);
        this.adapterType = 3;
        this.data=str;
    }

    public VipGalleryAdapter(FragmentActivity zVar,OCVipModel ocVipModel) {
        super(zVar);
        this.adapterType = 0;
        this.data=ocVipModel;
    }


    /**
     * Type 2: the fragment itself is the source, and its images and demoVideo fields are read each
     * time a count or page is asked for; the activity is only the host handed to the base class.
     */
    public VipGalleryAdapter(VipGalleryFragment vipGalleryFragment, FragmentActivity childFragmentManager) {
        super(childFragmentManager);
        this.adapterType = 2;
        this.data=vipGalleryFragment;
    }


    @Override
    public final int getItemCount() {

        // The count has to agree with what createFragment can build for the same type, since the
        // pager asks for one page per counted position.
        switch (this.adapterType){

            case 1:
                GetProductDetailsModel getProductDetailsModel = (GetProductDetailsModel) (this.data);
                ArrayList<String> zoomGallery = getProductDetailsModel != null ? getProductDetailsModel.getZoomGallery() : null;
                if (zoomGallery != null) {
                    // One extra page when the check on the demo video passes: 4 zoom images plus a
                    // video count 5. A null model or null gallery counts 0.
                    if (ch.qos.logback.core.net.ssl.a_2.N(getProductDetailsModel != null ? getProductDetailsModel.getDemoVideo() : null)) {
                        return zoomGallery.size() + 1;
                    }
                    return zoomGallery.size();
                }
                return 0;
            case 0:
                OCVipModel ocVipModel = (OCVipModel) (this.data);
                ArrayList<OCVipGalleryModel> galleryImageList = ocVipModel != null ? ocVipModel.getGalleryImageList() : null;
                // Type 0 counts the omnichannel gallery list, and a null model or list counts 0.
                return galleryImageList != null ? galleryImageList.size() : 0;
            case 2:
                List list = ((VipGalleryFragment)(this.data)).images;
                return list != null ? list.size() : 0;
            // Type 3 lands here and gets two pages, the query form and the escalation form.
            default:
                return 2;
        }
    }

    /**
     * The source object, whose class depends on adapterType; a mismatched pair makes the cast in
     * either switch throw ClassCastException.
     */
    public final Object data;
    // Selects which kind of model "data" holds.
    public final int adapterType;

    /**
     * The page at a position: the product page's image (which opens the gallery on a tap), or the
     * gallery's full-screen image. Type 1 hands its pages the raw list and demo video, as the
     * gallery it opens expects them.
     */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        // Every page gets its position, whatever its type.
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("position", position);
        androidx.fragment.app.Fragment page;
        if (adapterType == 1) {
            GetProductDetailsModel product = (GetProductDetailsModel) data;
            // Every type-1 page gets the whole list and the video link, not just the entry at its
            // position.
            args.putStringArrayList("images", product.getZoomGallery());
            args.putString("demoVideo", product.getDemoVideo());
            page = new com.app.pepperfry.vip.fragment.VipImageFragment();
        } else if (adapterType == 2) {
            List images = ((VipGalleryFragment) data).images;
            // A null list or a position past its end gives a null url instead of an exception. For
            // example, position 5 of a 5-entry list gives null, which does not equal "", so a
            // full-screen image page opens with no url.
            args.putString("url", images == null || position >= images.size() ? null : String.valueOf(images.get(position)));
            // the gallery's empty entry is its video's slot: the video screen plays the demo video
            if ("".equals(args.getString("url"))) {
                args.putString("url", ((VipGalleryFragment) data).demoVideo);
                page = new com.app.pepperfry.vip.fragment.VipVideoFragment();
            } else {
                page = new com.app.pepperfry.vip.fragment.VipImageFullScreenFragment();
            }
        } else if (adapterType == 3) {
            // Write to us: the query form, then the escalation form, each told the source page ("grvp")
            args.putString("grvp", (String) data);
            // Position 0 is the query form, and any other position is the escalation form; with
            // the count of 2 that is position 1.
            page = position == 0 ? new com.app.pepperfry.writetous.query.WTUQueryFragment() : new com.app.pepperfry.writetous.escalate.WTUEscalateFragment();
        } else {
            return super.createFragment(position);
        }
        // The arguments are attached after the branches, so the three types share one Bundle
        // setup.
        page.setArguments(args);
        return page;
    }

}
