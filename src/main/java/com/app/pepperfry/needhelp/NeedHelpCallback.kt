/*
 * Routes Rx results and errors to NeedHelpViewModel LiveData, and the constructor mode picks the
 * target. Mode 0 clears loading and posts a cancel result. Mode 2 wraps help data in a Resource.
 * Errors in mode 1 go to handleError, and errors in any other mode post a Resource error.
 */
package com.app.pepperfry.needhelp

import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.needhelp.model.NeedHelpDataModel

/** Modes 0 and 2 handle results; the other modes treat the value as an error. */
class NeedHelpCallback(private val mViewModel: NeedHelpViewModel, private val mode: Int)  : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(mode){
            0 -> {
                val data  = p1 as ItemCancelModel?
                mViewModel.loading.postValue(false)
                mViewModel.cancelResultLiveData.postValue(data)
            }
            1 ->
            {
                // The cast makes Kotlin call the Throwable overload below instead of recursing; a
                // value that is not a Throwable throws ClassCastException.
                invoke(p1 as Throwable)
            }
            2 -> {
                if(p1 != null)
                    mViewModel.cancelDialogLiveData.postValue(Resource.success((p1 as NeedHelpDataModel)))
                else
                    mViewModel.cancelDialogLiveData.postValue(Resource.error("No Data", null))
            }
            else ->{
                invoke(p1 as Throwable)
            }
        }

    }
    operator fun invoke(e: Throwable) {
        when(mode){
            1 ->
            {

                mViewModel.handleError(e)
            }
            else -> {
                // Falls back to toString when the message is null, so the error text is never
                // null.
                mViewModel.cancelDialogLiveData.postValue(Resource.error(e.message ?: e.toString(),null))
            }
        }
    }

}
