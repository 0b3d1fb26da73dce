package com.app.pepperfry.cart.fragment.cart

import android.os.Handler
import android.os.Looper
import com.app.pepperfry.cart.models.cart.CartItem

/**
 * Posts the cart item action for [item] on the main thread after a short delay.
 */
class CartItemDelayedPost(
    val item: CartItem,
    val fragment: CartFragment,
    val type: Int
) : () -> Unit {

    /**
     * Both branches post after 200 ms on the main looper and differ only in the action index. The
     * runnable holds the fragment until it runs.
     */
    override fun invoke() {
        when (type) {
            0 -> Handler(Looper.getMainLooper()).postDelayed(
                CartItemActionRunnable(item, fragment, 0), 200
            )
            else -> Handler(Looper.getMainLooper()).postDelayed(
                CartItemActionRunnable(item, fragment, 1), 200
            )
        }
    }
}
