/*
 * Defers small pieces of VipFragment work as Runnables, for example posted on a Handler, with
 * classId picking the job. Ids 0 and 3 pass the price section's header view to d.C. Ids 1 and 2
 * ask the fragment's view model to fetch the location. Any other id passes the rating text and
 * product image from the customer review title to d.C. Every id except 1 and 2 needs the relevant
 * binding to exist when run executes, because a null binding ends in a thrown exception rather
 * than a skip.
 */
package com.app.pepperfry.vip.fragment;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.HomeSectionBinding;
import com.app.pepperfry.databinding.ImageBannerBinding;
import com.app.pepperfry.databinding.ProductCardBinding;
import com.app.pepperfry.databinding.FragmentVipBinding;

public final class VipFragmentTask implements Runnable {
    // Selects which task of the fragment this instance runs
    public final int classId;
    public final VipFragment fragment;

    public VipFragmentTask(VipFragment vipFragment, int classId) {
        // Any int is accepted; ids other than 0 to 3 run the default branch.
        this.classId = classId;
        this.fragment = vipFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                // The binding is read when run executes, not at construction, so a delayed post
                // sees whatever binding the fragment holds at that moment.
                FragmentVipBinding productDetailBinding = vipFragment.binding;
                if (productDetailBinding != null) {
                    ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) productDetailBinding.priceSection.content.headerView);
                    return;
                } else {
                    io.ktor.client.utils.b.B("binding");
                    throw null;
                }
            }
            case 1: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                // Ids 1 and 2 are the delayed location fetches that VipFragmentDispatcher posts
                // after fine or coarse location permission is granted.
                vipFragment.getViewModel2().fetchLocation();
                return;
            }
            case 2: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                vipFragment.getViewModel2().fetchLocation();
                return;
            }
            case 3: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                FragmentVipBinding productDetailBinding = vipFragment.binding;
                if (productDetailBinding != null) {
                    ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) productDetailBinding.priceSection.content.headerView);
                    return;
                } else {
                    io.ktor.client.utils.b.B("binding");
                    throw null;
                }
            }
            default: {
                VipFragment vipFragment = this.fragment;
                int index = VipFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(vipFragment, "this$0");
                // Each review view is fetched through its own read of customerReviewBinding. A
                // null at the second read throws after the first d.C call has already run.
                com.app.pepperfry.databinding.CustomerReviewBinding homeSectionBinding = vipFragment.customerReviewBinding;
                if (homeSectionBinding == null) {
                    io.ktor.client.utils.b.B("customerReviewBinding");
                    throw null;
                }
                ch.qos.logback.core.net.ssl.d.C(homeSectionBinding.titleView.tvRating);
                com.app.pepperfry.databinding.CustomerReviewBinding homeSectionBinding2 = vipFragment.customerReviewBinding;
                if (homeSectionBinding2 != null) {
                    ch.qos.logback.core.net.ssl.d.C(homeSectionBinding2.titleView.ivProduct);
                    return;
                } else {
                    io.ktor.client.utils.b.B("customerReviewBinding");
                    throw null;
                }
            }
        }
    }
}
