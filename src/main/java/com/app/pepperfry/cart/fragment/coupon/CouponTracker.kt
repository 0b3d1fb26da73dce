package com.app.pepperfry.cart.fragment.coupon

/** Scope of the coupon list's analytics calls (the events themselves go to Segment and Firebase). */
class CouponTracker
