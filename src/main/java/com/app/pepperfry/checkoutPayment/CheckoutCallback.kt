/*
 * Routes one callback result by the kind code given at construction, reusing the constructor's Int
 * and object for a different purpose in each branch. Kind 0 posts an EMI response paired with that
 * Int to the payment options view model. Kind 1 stores a rating model and returns it. Kind 2
 * returns a Boolean comparison. Any other kind runs a call on a cache object under a lock.
 */
package com.app.pepperfry.checkoutPayment

import com.app.pepperfry.checkoutPayment.model.EmiResponseModel
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.main.MainViewModel
import com.app.pepperfry.rating.models.RatingModel

class CheckoutCallback(
    private val paymentModel: Int,
    private val kind: Int,
    private val viewModel: Object,
) : Function1<Any?, Any?> {
    override fun invoke(ratingModel: Any?): Any? {

        return when (kind) {

            0 -> {
                val emiModel = ratingModel as EmiResponseModel?
                (viewModel as PaymentOptionsViewModel).emiLiveData.postValue(
                    Pair(
                        paymentModel,
                        emiModel
                    )
                )
                Unit
            }

            1 -> {
                val model = ratingModel as RatingModel
                PrefUtils.saveString("rating_data", (viewModel as MainViewModel).gson.toJson(model))
                // In this branch the constructor's Int is what gets stored as the rating text API
                // version.
                PrefUtils.saveInt(paymentModel, "rating_text_api_version")
                // and held by the app, as the rating dialog reads them while rating_data is stored
                com.app.pepperfry.application.PfApplication.instance.ratingModel = model
                model
            }

            // This is the only branch that returns a Boolean: the argument must be a Number, which
            // is truncated to an Int index before the comparison with paymentModel.
            2 -> {
                (viewModel as io.ktor.http.cio.l).c[(ratingModel as Number).toInt()] == paymentModel
            }

            else -> {
                val cache = viewModel as okhttp3.internal.cache.d
                // Holding the monitor of the cache's d field keeps this call from running
                // alongside other code that locks the same object.
                synchronized(cache.d) {
                    cache.c()
                }
                Unit
            }
        }
    }
}
