/*
 * Handles taps on a product card. Type 0 toggles the product in the wishlist through VipFragment;
 * any other type records analytics and opens the product page. Both paths first check that the
 * holder still has a position inside the adapter's current list, and do nothing otherwise. Holder,
 * adapter and item are fixed when the card is bound, while the position is read again at tap time.
 */
package com.app.pepperfry.vip.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;
import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.analytics.unbxd.PageType;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.vip.VipEntryPoint;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.fragment.VipSnackBarFunction;
import com.app.pepperfry.vip.models.recommanded.RecommendationModel;
import com.app.pepperfry.vip.models.recommanded.Widget1;
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WidgetClickListener implements View.OnClickListener {
    // 0: wishlist toggle, otherwise: open the product
    public final int clickType;
    public final ProductViewHolder holder;
    public final ProductAdapter adapter;
    public final Widget1 widget;

    public WidgetClickListener(ProductViewHolder productViewHolder, ProductAdapter productAdapter, Widget1 widget1, int clickType) {
        super();
        this.clickType = clickType;
        this.holder = productViewHolder;
        this.adapter = productAdapter;
        this.widget = widget1;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        Widget1 widget1 = this.widget;
        ProductAdapter productAdapter = this.adapter;
        RecyclerView.ViewHolder productViewHolder = this.holder;
        switch (clickType) {
            case 0:
                // Skips stale taps: -1 means the holder has no position, and a position at or past
                // the list size means the list shrank after binding. With 3 items, position 3 is
                // ignored.
                if (productViewHolder.getBindingAdapterPosition() != -1
                        && productAdapter.getCurrentList().size() > productViewHolder.getBindingAdapterPosition()) {
                    int bindingAdapterPosition = productViewHolder.getBindingAdapterPosition();
                    String entityId = String.valueOf(widget1.getEntityId());
                    String name = String.valueOf(widget1.getName());
                    VipFragment vipFragment = (VipFragment) productAdapter.interaction;
                    VipEntryPoint wishlistType = productAdapter.wishlistType;
                    // Passes the id, a callback model holding the entry point, id, name and tap
                    // position, and a VipSnackBarFunction for the same fragment; String.valueOf
                    // turns a null id or name into the text 'null'.
                    vipFragment.toggleWishlist(entityId, new WishlistCallbackModel(wishlistType, entityId, name, bindingAdapterPosition),
                            new VipSnackBarFunction(vipFragment));
                }
                return;
            default:
                if (productViewHolder.getBindingAdapterPosition() != -1
                        && productAdapter.getCurrentList().size() > productViewHolder.getBindingAdapterPosition()) {
                    int bindingAdapterPosition = productViewHolder.getBindingAdapterPosition();
                    String url = String.valueOf(widget1.getUrl());
                    Integer entityId = widget1.getEntityId();
                    // Stays empty unless the entry point is one of the four handled in the switch
                    // below.
                    String impressionSource = "";
                    String sku;
                    // sku is the entity id as text, or empty when the item has no id.
                    if (entityId == null || (sku = entityId.toString()) == null) {
                        sku = "";
                    }
                    VipFragment vipFragment = (VipFragment) productAdapter.interaction;
                    VipEntryPoint wishlistType = productAdapter.wishlistType;
                    // Nothing is sent or opened unless the URL passes a_2.N; a null URL reaches
                    // that check as the text 'null'.
                    if (ch.qos.logback.core.net.ssl.a_2.N(url)) {
                        // The analytics map holds a single entry mapping sku to 1, and the
                        // SegmentData carries the label 'VIP', PRODUCT_CLICKED and the tap
                        // position.
                        HashMap<String, Integer> segmentDataHashMap = MapsKt.hashMapOf(new Pair<>(sku, 1));
                        SegmentEvent productClicked = SegmentEvent.PRODUCT_CLICKED;
                        ProductDataUploader.sendProductData(segmentDataHashMap,
                                new SegmentData("VIP", productClicked, bindingAdapterPosition,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, -8, 31));
                        VipEntryPoint widgetOne = VipEntryPoint.WIDGET1;
                        // Unbxd click tracking runs only for the two widget entry points. It names
                        // them WIDGET1 or WIDGET2 and uses the request id from the view model's
                        // current recommendation list, or an empty id when there is no list or no
                        // id.
                        if (wishlistType == widgetOne || wishlistType == VipEntryPoint.WIDGET2) {
                            String widgetName = wishlistType == widgetOne ? "WIDGET1" : "WIDGET2";
                            UnbxdTracker unbxdClient = UnbxdTracker.INSTANCE;
                            PageType pageType = PageType.PRODUCT;
                            RecommendationModel value = (RecommendationModel) vipFragment.getVipViewModel().getRecommendationList().getValue();
                            String unbxdRequestId;
                            if (value == null || (unbxdRequestId = value.getUnbxdRequestId()) == null) {
                                unbxdRequestId = "";
                            }
                            unbxdClient.trackProductClick(pageType, widgetName, sku, unbxdRequestId);
                        }
                        Navigator navigator = Navigator.INSTANCE;
                        // '?tag=vip' is appended as is, so '/chair' becomes '/chair?tag=vip'.
                        String targetUrl = url.concat("?tag=vip");
                        // The bundle tells the next screen it was opened from similar_products
                        // and, once the switch below has run, where the impression came from.
                        Bundle bundle = AppUtils.bundleOfString("caller_screen_tag", "similar_products");
                        // Switching on a null enum throws NullPointerException, so wishlistType
                        // must be set on this path. Entry points other than the four listed leave
                        // impression_source empty.
                        switch (wishlistType) {
                            case WIDGET1:
                                impressionSource = "vip_widget1";
                                break;
                            case WIDGET2:
                                impressionSource = "vip_widget2";
                                break;
                            case CATEGORY:
                                impressionSource = "vip_category";
                                break;
                            case RECENTLY_VIEWED:
                                impressionSource = "vip_recently_viewed";
                                break;
                            default:
                                break;
                        }
                        bundle.putString("impression_source", impressionSource);
                        navigator.navigateToUrl(targetUrl, bundle, null);
                    }
                }
                return;
        }
    }
}
