/*
 * Sends LMS product-view impressions for a range of cart items as an RxJava Action, which does its
 * work when run is called. It reads the current cart size from the view model's cartData and
 * builds an LMSProductModel for each item in the range. For each item that passes the id checks,
 * it queues a ProductViewTracker on LmsTracker's IO scheduler.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.ProductViewTracker;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel;

import io.reactivex.functions.Action;

import java.util.List;

public final class CartImpressionAction implements Action {
    /**
     * First list index to report; it also seeds the 1-based position counter.
     */
    public final int $startIndex;
    public final CartViewModel viewModel;
    public final List items;
    /**
     * Last list index to report, inclusive.
     */
    public final int count;
    public final String sessionId;
    public final BaseAnalyticsSourceModel source;

    public CartImpressionAction(int i, CartViewModel cartViewModel, List list, int i2, String str, CartAnalyticsSource cartAnalyticsSource) {
        this.$startIndex = i;
        this.viewModel = cartViewModel;
        this.items = list;
        this.count = i2;
        this.sessionId = str;
        this.source = cartAnalyticsSource;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        List<CartItem> cartItems;
        int i = this.$startIndex;
        CartViewModel this$0 = this.viewModel;
        io.ktor.client.utils.b.i(this$0, "this$0");
        String sessionId = this.sessionId;
        io.ktor.client.utils.b.i(sessionId, "$lmsSessionId");
        BaseAnalyticsSourceModel source = this.source;
        io.ktor.client.utils.b.i(source, "$cartAs");
        CartMainModelRd cartData = (CartMainModelRd) this$0.cartData.getValue();
        // Cart size sent with every impression; it is 0 when cartData has no value or no item
        // list.
        int size = (cartData == null || (cartItems = cartData.getCartItems()) == null) ? 0 : cartItems.size();
        List list = this.items;
        // Items from the start index up to and including the end index, positions are 1-based
        for (Object obj : list.subList(i, this.count + 1)) {
            // Example: with start 2 and count 4, the loop reports indices 2, 3 and 4 at positions
            // 3, 4 and 5. subList throws IndexOutOfBoundsException if count + 1 exceeds the list
            // size.
            int i2 = i + 1;
            CartItem cartItem = (CartItem) obj;
            // Null entries are still modelled, with a null product id and a null quantity.
            String productId = cartItem == null ? null : cartItem.getProductId();
            LMSProductModel lMSProductModel = new LMSProductModel(productId, Integer.valueOf(1), Integer.valueOf(i2), null, cartItem == null ? null : cartItem.getQty(),
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null,
                    16777192, null);
            LmsTracker lmsTracker = LmsTracker.INSTANCE;
            // A null product id fails the second check, so such an entry is queued only if the
            // check on the literals "cart" and "search" passes.
            if (io.ktor.client.utils.b.b("cart", "search") || (lMSProductModel.getProductId() != null && !io.ktor.client.utils.b.b(lMSProductModel.getProductId(), "0"))) {
                LmsTracker.runOnIoScheduler(LmsTracker.INSTANCE, new ProductViewTracker(lMSProductModel, source, Integer.valueOf(size), "", sessionId));
            }
            i = i2;
        }
    }
}
