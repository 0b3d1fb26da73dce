/*
 * One callable class stands in for many Rx callbacks: index chooses the type p1 is cast to and the
 * MyOrdersViewModel LiveData that receives it. Most branches update the loading LiveData, either
 * by posting false or through b.B, and then post the value. Index 11 instead recolors the
 * milestone tree in place from view-model values and returns it, while the other branches return
 * Unit. Any unlisted index treats p1 as a Throwable and hands it to viewModel.handleError. If
 * index and the real type of p1 disagree, the cast throws ClassCastException.
 */
package com.app.pepperfry.myorders

import android.util.Log
import android.view.View
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.CancelPendingOrder
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.MyOrderMainModel
import com.app.pepperfry.myorders.models.OrderAgainResponse
import com.app.pepperfry.myorders.models.ReturnSubmitResponse
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel
import kotlin.jvm.internal.Lambda

class MyOrdersHandler(
    val viewModel: MyOrdersViewModel,
    val index: Int
) : Lambda<Any?>(1), (Any?) -> Any? {


    override fun invoke(p1: Any?): Any? {
        when (index) {
            20 -> {
                val itresponse = p1 as ReturnSubmitResponse
                viewModel.getLoading().postValue(false)
                viewModel.orderDataState.postValue(itresponse)
            }
            // Both indices go to handleDataResponse, which splits them again: 9 posts the
            // envelope's data, and 14 posts only its message.
            14, 9 -> {
               handleDataResponse(p1 as RemoteResponse<*>)
            }
            18 -> {
                val model = (p1 as RemoteResponse<*>).data as ArrayList<*> // the reasons come in the reply's envelope (fetchReturnReasons)
                b.B(viewModel.getLoading())
                viewModel.orderAgainState.postValue(model)
            }
            16 -> {
                val model = p1 as OrderAgainResponse
                viewModel.getLoading().postValue(false)
                viewModel.emptyState.postValue(model)
            }
            6 -> {
                val mainModel = p1 as MyOrderMainModel
                b.B(viewModel.getLoading())
                viewModel.pastOrdersState.postValue(mainModel)
            }
            4 -> {
                val cancelOrderSuccessModel = p1 as CancelOrderSuccessModel
                viewModel.getLoading().postValue(false)
                viewModel.pageState.postValue(cancelOrderSuccessModel)

            }
            2 -> {

                val model = p1 as CancelPendingOrder

                b.B(viewModel.getLoading())

                // The hamburger is refreshed only when orderStatus equals cancelled, ignoring
                // case; the model is posted either way.
                if (model.orderStatus.equals("cancelled", true)) {
                    viewModel.hamburgerHelper.updateHamburger()
                }

                viewModel.errorState.postValue(model)


            }
            0 -> {
                val model = p1 as ItemCancelModel
                viewModel.getLoading().postValue(false)
                viewModel.cancelWidgetState.postValue(model)
            }
            // Returns the same model after mutating it, not Unit; null data yields null.
            11 -> return ((p1 as RemoteResponse<*>).data as TOMilestoneResponseModel?)?.also { milestones ->

                milestones.milestones?.forEachIndexed { index, milestone ->

                    milestone.displayTextColorRes = viewModel.maxPages
                    // Every milestone except the last shows its connector line, so with three
                    // milestones, indices 0 and 1 get VISIBLE and 2 gets INVISIBLE.
                    milestone.templateLineVisibility =
                        if (index == milestones.milestones?.lastIndex) View.INVISIBLE else View.VISIBLE
                    milestone.milestoneDates?.forEach { milestoneDate ->
                        if (index == 0) {
                            milestoneDate.milestoneDateTextColorRes = viewModel.rowCount
                        } else {
                            milestoneDate.milestoneDateTextColorRes = viewModel.maxPages
                        }
                        milestoneDate.milestoneDetails?.forEach { milestoneDetail ->
                            if (milestoneDetail.isFailed) {
                                milestone.displayTextColorRes = viewModel.itemCount
                                milestoneDetail.labelTextColorRes = viewModel.itemCount
                                milestoneDetail.timeTextColorRes = viewModel.itemCount
                            } else {
                                milestoneDetail.labelTextColorRes = viewModel.maxPages
                                milestoneDetail.timeTextColorRes = viewModel.maxPages
                            }

                        }

                    }

                }
            }
            12 -> {
                val model = p1 as TOMilestoneResponseModel
                b.B(viewModel.getLoading())
                viewModel.ordersState.postValue(model)
                Log.d("TRACK ORDER SUB STATUS", model.toString())
            }
            else -> invoke(p1 as Throwable)
        }
        return Unit
    }


    private fun handleDataResponse(dataModel: RemoteResponse<*>) {
        when(index){
            9 -> {
                b.B(viewModel.getLoading())
                val model = dataModel
                viewModel.pageListState.postValue(model.data)
            }
            else -> {
                b.B(viewModel.getLoading())
                // A null message posts nothing to cancelOrderState, though the loading update
                // above still happens.
                dataModel.message?.also {
                    viewModel.cancelOrderState.postValue(it)
                }
            }
        }
    }

    operator fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }


}
