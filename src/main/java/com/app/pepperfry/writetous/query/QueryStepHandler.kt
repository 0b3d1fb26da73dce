/*
 * Acts as a mapper, flat-mapper or subscriber callback in the query screen's Rx chains, with step
 * choosing the role. Steps 0 and 1 call the order-check or product-check API. Step 2 stores the
 * reasons response and builds the first screen state, step 5 refills the product list, and step 8
 * finishes a validation. Steps 4, 7, 9 and 12 pass a throwable to viewModel.handleError; the
 * remaining steps post screen state. Each branch casts its input, so callers must supply the type
 * the step expects.
 */
package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel
import com.app.pepperfry.writetous.query.models.QueryReasonResponseModel
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel
import com.app.pepperfry.writetous.query.models.ValidateReasonResponseModel
import kotlin.jvm.internal.Lambda

// One function object for several stages of the query flow; [step] picks the stage.
class QueryStepHandler(val viewModel: WriteToUsQueryViewModel, nextToken: Int) :
    Lambda<Any?>(1), (Any?) -> Any?, io.reactivex.functions.Consumer<Any?>,
    io.reactivex.functions.Function<Any?, io.reactivex.SingleSource<Any>> {
    val step = nextToken

    // The Rx forms the query screen subscribes and flat-maps with: both run invoke.
    override fun accept(t: Any?) {
        invoke(t)
    }

    /**
     * The cast holds only when invoke returns a SingleSource, which only steps 0 and 1 produce.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): io.reactivex.SingleSource<Any> = invoke(t) as io.reactivex.SingleSource<Any>
    override fun invoke(it: Any?): Any? = when (step) {
        0 -> validateReason(it as ValidateReasonRequestModel)
        1 -> validateReason(it as ValidateReasonRequestModel)
        // Keeps the whole response so the selection mapper can index reasons later, and exposes
        // only the labels, with null labels turned into empty strings.
        2 -> (it as QueryReasonResponseModel).let { res ->
            viewModel.reasonResponse = res
            QueryReasonScreenStateModel().apply {
                reasons = res.reasons?.map { it.label ?: "" }
                staticContent = res.staticContent
            }
        }
        3 -> postScreenState(it as QueryReasonScreenStateModel)
        // Casting to Throwable selects the invoke(Throwable) overload instead of calling
        // invoke(Any?) again.
        4 -> invoke(it as Throwable)
        5 -> (it as WTUProductNameModel).let { res ->
            viewModel.infoLiveData.postValue(Pair(res.infoMsg, true))
            // The list is cleared first, so the names returned line up with product indices. For
            // example, 2 items give names at indices 0 and 1; a null list leaves products empty.
            viewModel.products.apply {
                clear()
                res.list?.let { addAll(it) }
            }.map { it.name ?: "" }
        }
        6 -> postScreenState(it as QueryReasonScreenStateModel)
        7 -> invoke(it as Throwable)
        8 -> (it as ValidateReasonResponseModel).let { res ->
            viewModel.loading.postValue(false)
            viewModel.infoLiveData.postValue(Pair(res.infoMsg, true))
        }
        9 -> invoke(it as Throwable)
        10 -> postScreenState(it as QueryReasonScreenStateModel)
        11 -> postScreenState(it as QueryReasonScreenStateModel)
        12 -> invoke(it as Throwable)
        else -> postScreenState(it as QueryReasonScreenStateModel)
    }

    fun validateReason(body: ValidateReasonRequestModel) = when (step) {
        // data!! on a response without data throws inside map, which the Single delivers as an
        // error.
        0 -> viewModel.repo.api.checkOrder(body).map { it.data!! }
        else -> viewModel.repo.api.checkProduct(body).map { it.data!! }
    }

    fun postScreenState(it: QueryReasonScreenStateModel) {
        when (step) {
            // Steps 3 and 6 close a loading phase, so they clear the loading flag before
            // publishing the state.
            3, 6 -> {
                viewModel.loading.postValue(false)
                viewModel.screenState.postValue(it)
            }
            10 -> viewModel.screenState.postValue(it)
            else -> viewModel.screenState.postValue(it)
        }
    }

    fun invoke(it: Throwable) {
        when (step) {
            else -> viewModel.handleError(it)
        }
    }
}
