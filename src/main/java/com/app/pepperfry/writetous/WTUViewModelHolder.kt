package com.app.pepperfry.writetous

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.writetous.escalate.EscalateViewModel

/** Makes the escalation screen's view model on the shared query repository. */
object WTUViewModelHolder {
    val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            EscalateViewModel(QueryVmHolder.queryRepository, ComplaintApiHolder.scheduler) as T
    }
}
