/*
 * Renders a StudioLocatorResponseModel onto the views of the held StudioLocatorFragment when
 * invoked as a function. It fills the location field, the header and the description, and sets the
 * error view. It then picks one of the fragment's two adapters, depending on which list passes
 * a_2.O, attaches that adapter to the shared RecyclerView and expands the bottom sheet. Last, it
 * hands the studio coordinates to the map.
 */
package com.app.pepperfry.omnichannel.studiolocator

import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps no view references; each call looks every view up again through the fragment's
 * findCachedViewById.
 */
class RenderStudioLocationsReference(
    private val receiver: StudioLocatorFragment,
) : (StudioLocatorResponseModel) -> Unit {
    override fun invoke(model: StudioLocatorResponseModel) {
        if (a_2.N(model.placeName))
            (receiver.findCachedViewById(ViewIds.edtLocation) as PfEditText).setText(model.placeName)
        (receiver.findCachedViewById(ViewIds.tvLocationHeader) as PfTextView).text = model.header
        (receiver.findCachedViewById(ViewIds.tvLocationDesc) as PfTextView).text = model.subHeader
        val tvError = receiver.findCachedViewById(ViewIds.tvStudioLocatorError) as PfTextView
        // The error view is passed to d.x0 or d.C on every call, so it always reflects the current
        // model.
        if (a_2.N(model.errorMsg)) {
            d.x0(tvError)
            tvError.text = model.errorMsg
        } else d.C(tvError)
        // studioList is checked first, so the cityList branch runs only when studioList fails
        // a_2.O; when neither passes, the adapter, sheet state and tvOtherCities are left as they
        // were.
        if (a_2.O(model.studioList)) {
            // A new mutable list is submitted, not the model's own list instance.
            receiver.cityAdapter.value.submitList(model.studioList!!.toMutableList())
            (receiver.findCachedViewById(ViewIds.rvStudioLocations) as RecyclerView).adapter =
                receiver.cityAdapter.value
            receiver.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            d.x0(receiver.findCachedViewById(ViewIds.tvOtherCities) as PfTextView)
        } else if (a_2.O(model.cityList)) {
            receiver.studioMapAdapter.value.submitList(model.cityList!!.toMutableList())
            (receiver.findCachedViewById(ViewIds.rvStudioLocations) as RecyclerView).adapter =
                receiver.studioMapAdapter.value
            receiver.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            d.C(receiver.findCachedViewById(ViewIds.tvOtherCities) as PfTextView)
        }
        // The map step is skipped while googleMap is null; the place name and pivot location go
        // together as one Pair.
        receiver.googleMap?.let {
            receiver.showStudiosOnMap(it,
                model.studioCoordinates,
                Pair(model.placeName, model.pivotLocation))
        }
    }
}
