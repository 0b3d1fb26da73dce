/*
 * Eight entry-point constants; their ordinals follow declaration order, starting with VIP at 0.
 */
package com.app.pepperfry.vip;

public enum VipEntryPoint {
    VIP,
    WIDGET1,
    WIDGET2,
    CATEGORY,
    RECENTLY_VIEWED,
    HOME,
    CART,
    ORDER
}
