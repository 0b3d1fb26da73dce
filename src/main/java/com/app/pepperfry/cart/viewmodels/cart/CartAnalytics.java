/*
 * Reports cart interactions to analytics. Product clicks and wishlist toggles go to
 * ProductDataUploader as SegmentData tagged "Cart", and wishlist toggles also go to LmsTracker
 * when the session enables it. The impression source built from the view model at construction is
 * shared with the cart's scroll listener and serves as the fallback source for LMS reports. Two
 * wrapper methods forward to trackWishlistToggle with their arguments unchanged.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.Serviceability;
import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel;
import com.app.pepperfry.util.AppSession;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CartAnalytics {
    public final CartViewModel viewModel;
    /**
     * Built once from the view model in the constructor. Its b_3 field supplies the
     * CartAnalyticsSource fallback in trackWishlistToggle.
     */
    public final androidx.work.impl.model.c analyticsSource;

    public CartAnalytics(CartViewModel viewModel) {
        this.viewModel = viewModel;
        this.analyticsSource = new androidx.work.impl.model.c(viewModel);
    }

    // The impression source the cart list's scroll listener reports with.
    public final androidx.work.impl.model.c getImpressionTracker() {
        return analyticsSource;
    }

    // Kotlin callers read the view model as cartViewModel.
    public final CartViewModel getCartViewModel() {
        return viewModel;
    }

    /**
     * Returns "Cart - Deliverable" only when serviceability exists and isDeliverable is true;
     * otherwise availability picks the label. Example: a null serviceability with an available
     * item gives "Cart - Undeliverable", and the same with an unavailable item gives "Cart - OOS".
     */
    public static String deliverabilityLabel(CartItem item) {
        Serviceability serviceability = item.getServiceability();
        Boolean deliverable;
        boolean areEqual = serviceability != null && (deliverable = serviceability.isDeliverable()) != null && deliverable;
        return areEqual ? "Cart - Deliverable" : item.isItemAvailable() ? "Cart - Undeliverable" : "Cart - OOS";
    }

    /** The name a cart line is reported under. */
    public static String productName(CartItem item) {
        return item.getName();
    }

    public void trackProductClick(String str, Integer num) {
        // The product id is the only map key, with count 1. num goes into the third SegmentData
        // argument, the same slot trackWishlistToggle fills with the list position.
        HashMap map = MapsKt.hashMapOf(new Pair(str, 1));
        SegmentEvent segmentEvent = SegmentEvent.PRODUCT_CLICKED;
        ProductDataUploader.sendProductData(map, new SegmentData("Cart", segmentEvent, num, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 31));
    }

    public final void trackWishlistToggle(int i, String productId, boolean z) {
        io.ktor.client.utils.b.i(productId, "productId");
        // true reports ADD_TO_WISHLIST and false reports REMOVE_FROM_WISHLIST.
        SegmentEvent segmentEvent = z ? SegmentEvent.ADD_TO_WISHLIST : SegmentEvent.REMOVE_FROM_WISHLIST;
        HashMap map = MapsKt.hashMapOf(new Pair(productId, 1));
        ProductDataUploader.sendProductData(map, new SegmentData("Cart", segmentEvent, Integer.valueOf(i), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8, 31));
        androidx.work.impl.model.c cVar = this.analyticsSource;
        Objects.requireNonNull(cVar);
        // The whole LMS report is skipped when lmsEnabled is off. The Segment event above is sent
        // either way.
        if (AppSession.getInstance().lmsEnabled) {
            BaseAnalyticsSourceModel baseAnalyticsSourceModel = LmsTracker.impressionSource;
            // LMS positions are 1-based, so adapter index 0 is reported as position 1.
            LMSProductModel lMSProductModel = new LMSProductModel(productId, Integer.valueOf(1), Integer.valueOf(i + 1),
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    16777200, null);
            Integer num = AppSession.getInstance().cartCount;
            // A globally set LmsTracker.impressionSource takes precedence. Only when it is null is
            // the cart's own source, cast to CartAnalyticsSource, used.
            if (baseAnalyticsSourceModel == null) {
                baseAnalyticsSourceModel = (CartAnalyticsSource) cVar.b_3;
            }
            LmsTracker.trackProductImpression(lMSProductModel, baseAnalyticsSourceModel, num, "cart", z);
        }
    }

    // The wishlist heart on the cart's product lists reports through this name.
    public final void onWishlistUpdated(int position, String productId, boolean added) {
        trackWishlistToggle(position, productId, added);
    }

    // A cart line moved to the wishlist, reported as a wishlist add at its cart position.
    public final void trackItemRemoved(int index, String productId, boolean toWishlist) {
        // Passes toWishlist straight through, so false is reported as REMOVE_FROM_WISHLIST.
        trackWishlistToggle(index, productId, toWishlist);
    }
}
