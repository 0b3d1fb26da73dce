/*
 * Serves as a single callback type for the studio locator request, where the constructor's branch
 * picks the role of each instance. Branch 0 transforms the response and syncs the view model's
 * studio list. Branch 1 passes the transformed model to the view model's loading and studio state.
 * Any other branch routes a failure to handleError.
 */
package com.app.pepperfry.omnichannel.studiolocator

import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel

class StudioLocatorResultHandler(
    private val viewModel: StudioLocatorViewModel,
    private val branch: Int,
) : (Any?) -> Any? {
    /**
     * Branch 0 returns the model; the others return Unit. Any branch other than 0 or 1 casts value
     * to Throwable.
     */
    override fun invoke(value: Any?) = when (branch) {
        0 -> {
            var model = value as StudioLocatorResponseModel
            val cityList = model.cityList
            if (a_2.O(cityList)) {
                // Clearing before addAll replaces the view model's list rather than appending to
                // it.
                viewModel.studioList.clear()
                viewModel.studioList.addAll(cityList!!)
            }
            model.pivotLocation = viewModel.selectedLatLng
            // A null or empty studioList keeps the existing studioCoordinates; for example, three
            // studios give three entries, each built from id, location and
            // directions?.coordinates, which is null when directions is missing.
            model.studioList?.takeIf { it.isNotEmpty() }?.let {
                model = model.copy(studioCoordinates = it.map { item ->
                    OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel(item.id,
                        item.location,
                        item.directions?.coordinates)
                }.toMutableList())
            }
            model
        }
        1 -> {
            val model = value as StudioLocatorResponseModel
            b.B(viewModel.loading)
            viewModel.mutableStudios.postValue(model)
            Unit
        }
        else -> {
            viewModel.handleError(value as Throwable)
            Unit
        }
    }
}
