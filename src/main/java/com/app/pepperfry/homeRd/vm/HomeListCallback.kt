/*
 * A one-argument callback that routes its input by the type given at construction. For type 0, the
 * argument is a list of home items: it is posted to the view model's liveData, and fetchStudios is
 * called. For any other type, it is a Throwable passed to the view model's handleError. Both paths
 * set loading2 to false.
 */
package com.app.pepperfry.homeRd.vm

import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.app.pepperfry.main.MainViewModel
import kotlin.jvm.internal.Lambda

class HomeListCallback(
    val viewModel: HomeViewModel,
    val type: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            // An argument that does not match the type throws ClassCastException here.
            0 -> handleViewableEntries(p1 as List<HomeDiffItem?>)
            else -> handleError(p1 as Throwable)
        }
    }

    private fun handleViewableEntries(entries: List<HomeDiffItem?>) {
        b.B(viewModel.getLoading() as androidx.lifecycle.MutableLiveData<Boolean>)
        viewModel.liveData.postValue(entries)
        viewModel.loading2 = false
        MainViewModel.fetchStudios(viewModel.navigator, null, null, 3)
    }

    private fun handleError(throwable: Throwable) {
        viewModel.handleError(throwable)
        viewModel.loading2 = false
    }
}
