/*
 * Adapts a two-argument callback into a one-argument function: each call first invalidates the
 * host activity's options menu, then passes the value and the fixed extra to callback. type
 * selects the expected value: 0 a RemoteResponseV2, 1 an AddToCartResponseModel, and anything else
 * a Boolean that is passed on only when true.
 */
package com.app.pepperfry.kbase

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.productactions.models.AddToCartResponseModel

class KBaseResponseHandler(
    private val fragment: KBaseFragment,
    private val callback: (Any?, Any?) -> Any?,
    private val extra: Any?,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // A value of a different type makes this cast throw before the menu is refreshed;
                // the same holds for the other two branches.
                val response = value as RemoteResponseV2<*>
                fragment.activity?.invalidateOptionsMenu()
                callback.invoke(response, extra)
            }
            1 -> {
                val model = value as AddToCartResponseModel
                fragment.activity?.invalidateOptionsMenu()
                callback.invoke(model, extra)
            }
            else -> {
                val booleanValue = value as Boolean
                fragment.activity?.invalidateOptionsMenu()
                if (booleanValue) {
                    callback.invoke(booleanValue, extra)
                }
            }
        }
    }
}
