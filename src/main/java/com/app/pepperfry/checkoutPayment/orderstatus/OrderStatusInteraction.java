package com.app.pepperfry.checkoutPayment.orderstatus;

/**
 * Declares no members, so implementing it puts no requirement on a class.
 */
public interface OrderStatusInteraction {
    /** The post-order coupon for the given increment_id. */
    io.reactivex.Single<com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCouponModel> getPostPaymentCode(java.util.HashMap<String, Object> params);
}
