/*
 * Holds the query screen's selection hierarchy (reason, type, subtype, product), which
 * QuerySelectionMapper and QueryStepHandler read and overwrite. It also exposes LiveData for
 * screen state and info messages. fetchOrderDetails starts from the current state and checks the
 * order. It then stores the returned products, maps the result back into state and posts it,
 * sending errors to handleError. getQueryModel builds a user-filled model once and caches it.
 */
package com.app.pepperfry.writetous.query

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.writetous.escalate.model.WTUProductModel
import com.app.pepperfry.writetous.query.models.QueryReasonResponseModel
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.app.pepperfry.writetous.query.models.WriteToUsQueryModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class WriteToUsQueryViewModel(
    val repo: QueryRepository,
    val scheduler: AppSchedulers
) : ProductActionsViewModel() {

    /**
     * Reading this before it is assigned throws, and fetchOrderDetails reads it directly;
     * screenStateData returns null in that case instead.
     */
    lateinit var screenState: MutableLiveData<QueryReasonScreenStateModel>
    /** screenState, or null before the form's reasons are loaded (the query screen sets it then). */
    var screenStateData: MutableLiveData<QueryReasonScreenStateModel>?
        get() = if (::screenState.isInitialized) screenState else null
        set(value) { if (value != null) screenState = value }
    /**
     * First is the message, second the next flag. It is written with postValue, so Rx worker
     * threads can feed it.
     */
    val infoLiveData: MutableLiveData<Pair<String?, Boolean?>> =
        MutableLiveData<Pair<String?, Boolean?>>()

    private var queryModel: WriteToUsQueryModel? = null

    var reasonResponse: QueryReasonResponseModel? = null
    var selectedReason: QueryReasonResponseModel.QueryReasonModel? = null
    var selectedType: QueryReasonResponseModel.QueryTypeModel? = null
    var selectedSubType: QueryReasonResponseModel.QuerySubTypeModel? = null
    /**
     * Filled in place by QueryStepHandler step 5 and read by index in QuerySelectionMapper step 0,
     * so this one list instance is always the one in use.
     */
    val products: ArrayList<WTUProductModel> = arrayListOf()

    // Cleared once an order lookup has been started
    var fetching = true

    fun fetchOrderDetails(orderId: String) {
        val screenState = screenState.value
        // Runs only while fetching is true, a state exists and the order id differs from the
        // stored one; submitting the same id again does nothing.
        if (fetching && screenState != null && screenState.orderId != orderId) {
            fetching = false
            loading.postValue(true)
            // Order of stages: build the check-order input, call the API (step 0), store products
            // (step 5), map back into state, then post it and clear loading (step 6), or route the
            // error to handleError (step 7).
            Single.just(screenState)
                .subscribeOn(scheduler.computation())
                .map { QueryReasonMapper(orderId, this)(it) }
                .flatMap { QueryStepHandler(this, 0)(it) as Single<Any?> }
                .subscribeOn(scheduler.io())
                .map { QueryStepHandler(this, 5)(it) }
                .map { QueryReasonMapper(this, orderId, 1)(it) }
                .doOnError { QueryReasonMapper(this, orderId, 2)(it) }
                .subscribe({ QueryStepHandler(this, 6)(it) }, { QueryStepHandler(this, 7)(it) })
                .addTo(disposable)
        }
    }

    fun getQueryModel(): WriteToUsQueryModel {
        // Built on the first call and reused after that. With no stored user, the name, email and
        // phone keep the model's defaults.
        if (queryModel == null) {
            queryModel = WriteToUsQueryModel().apply {
                PrefUtils.getUser()?.let {
                    userName = it.fullName()
                    userEmail = it.userEmail ?: ""
                    userPhone = it.userMobile ?: ""
                }
            }
        }
        return queryModel!!
    }
}
