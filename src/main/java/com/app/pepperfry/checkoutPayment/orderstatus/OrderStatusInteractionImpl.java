/*
 * Fetches a post-payment coupon by handing the request parameters to the injected API and mapping
 * each response down to its data field. The result is emitted as a single-value stream that yields
 * one coupon model.
 */
package com.app.pepperfry.checkoutPayment.orderstatus;

public final class OrderStatusInteractionImpl implements OrderStatusInteraction {
    public final OrderStatusApi service;

    public OrderStatusInteractionImpl(OrderStatusApi service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }

    @Override
    public io.reactivex.Single<com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCouponModel> getPostPaymentCode(java.util.HashMap<String, Object> params) {
        return service.getPostOrderCoupon(params).map(response -> response.data);
    }
}
