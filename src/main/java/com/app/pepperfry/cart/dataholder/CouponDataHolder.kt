package com.app.pepperfry.cart.dataholder

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory

object CouponDataHolder {
    /** The coupon screen's view model factory, built on first read and then shared. */
    val viewModelFactory = lazy(DependencyFactory.COUPON_VM)
}
