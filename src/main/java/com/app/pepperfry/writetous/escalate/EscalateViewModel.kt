package com.app.pepperfry.writetous.escalate

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel
import com.app.pepperfry.writetous.query.QueryRepository

/**
 * The escalation form's state: the order id, comment and product the user picked, and the
 * products fetched for the order (the model, and their names for the spinner).
 */
class EscalateViewModel(val repo: QueryRepository, val scheduler: AppSchedulers) : ProductActionsViewModel() {
    val productNames = MutableLiveData<List<String>>()
    @JvmField var productNameModel: WTUProductNameModel? = null
    var orderId: String = ""
    var comment: String = ""
    @JvmField var skuId: String = ""

    /** Keeps the sku of the product at the spinner position; "" when there is none. */
    fun saveSkuId(position: Int) {
        skuId = productNameModel?.list?.getOrNull(position)?.skuId ?: ""
    }
}
