/*
 * Handles the Rx results of the CLP section load and the follow-up recently-viewed request for
 * ClpViewModel, with the constructor's type choosing the path. Success on the sections (type 0)
 * publishes them and starts the recently-viewed request, whose result (type 2) or error (type 3)
 * goes to two new instances; type 1 reports a section error to the view model. Both outcomes of
 * the recently-viewed request end by fetching studios, except a result that arrives while no
 * sections value is set.
 */
package com.app.pepperfry.clp.vm

import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.homeRd.models.HomeDealBlockModel
import com.app.pepperfry.main.MainViewModel
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import kotlin.jvm.internal.Lambda

// Types 0 and 2 handle loaded lists (sections, recently viewed), types 1 and 3 handle their errors.
internal class RecentlyViewedHandler(
    private val viewModel: ClpViewModel,
    private val type: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun onListLoaded(list: List<*>?) {
        when (type) {
            0 -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.loading)
                viewModel.sectionsLiveData.postValue(list as MutableList<Any>?)
                // The request runs on the io scheduler and results arrive on computation; the
                // disposable joins the view model's set so it is cleared with the rest.
                val observable = viewModel.repository.service.fetchRecentlyViewed()
                    .subscribeOn(viewModel.scheduler.io())
                    .observeOn(viewModel.scheduler.computation())
                ch.qos.logback.core.net.ssl.b.z(observable)
                    .subscribe(
                        Consumer(RecentlyViewedHandler(viewModel, 2)),
                        Consumer(RecentlyViewedHandler(viewModel, 3))
                    )
                    .addTo(viewModel.disposables)
            }
            else -> {
                // With no current sections value, both the recently viewed block and the studio
                // fetch are skipped.
                val value = viewModel.sectionsLiveData.value
                if (value != null) {
                    if (ch.qos.logback.core.net.ssl.a_2.O(list)) {
                        // The insertion index comes from f.k on the current list rather than a
                        // fixed slot, and the updated list is posted again.
                        value.add(
                            com.payu.payuanalytics.analytics.model.f.k(value),
                            HomeDealBlockModel(105, "Recently Viewed", 4, list as MutableList<DealBlocksModel>)
                        )
                        viewModel.sectionsLiveData.postValue(value)
                    }
                    MainViewModel.fetchStudios(viewModel.mainConfig, "CLP", null, 2)
                }
            }
        }
    }

    fun onError(e: Throwable) {
        when (type) {
            1 -> viewModel.handleError(e)
            else -> MainViewModel.fetchStudios(viewModel.mainConfig, "CLP", null, 2)
        }
    }

    override fun invoke(argument: Any?) {
        when (type) {
            0 -> onListLoaded(argument as List<*>?)
            1 -> onError(argument as Throwable)
            2 -> onListLoaded(argument as List<*>?)
            else -> onError(argument as Throwable)
        }
    }
}
