package androidx.room

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.writetous.query.WriteToUsQueryViewModel
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel

/**
 * App code under a shrunk name: kind 24 is the write-to-us submit's success step. Loading ends and
 * the answer's success message goes to the screen's one-submit live data (its observer shows it in
 * the success dialog).
 */
class c(private val kind: Int, private val viewModel: WriteToUsQueryViewModel, private val target: MutableLiveData<*>) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        viewModel.loading.postValue(false)
        val message = (p1 as? SubmitQueryResponseModel)?.success?.message
        (target as MutableLiveData<Any?>).postValue(message)
    }
}
