package com.app.pepperfry.omnichannel.landing.adapterdelegate

import androidx.fragment.app.Fragment
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel

/**
 * What the landing page's rows ask of the screen that shows them (the landing page, the studio
 * locator). The rows and the screens name the same calls differently, so each call has its names
 * here, and an unnamed one hands on to the next.
 */
interface AdapterInteraction {
    fun onStudioMapClick() = onStudioMapClicked()
    fun onStudioMapClicked() = openStudioLocator()
    fun openStudioLocator() {}
    fun openStudioLocatorWithFlag() {}

    fun openUrl(url: String?) = navigateToUrl(url)
    fun navigateToUrl(url: String?) {}

    fun onEventClicked(item: OCEventItemModel?) = openEventRsvp(item)
    fun openEventRsvp(eventItem: OCEventItemModel?) {
        if (eventItem != null) onEventSelected(eventItem)
    }
    fun onEventSelected(item: OCEventItemModel) {}
    fun openEventsList() {}

    fun onStudioCityClicked(city: StudioCityItemModel) = openStudioCity(city)
    fun openStudioCity(cityItem: StudioCityItemModel) = onStudioCityClick(cityItem)
    fun onStudioCityClick(city: StudioCityItemModel) {}

    fun openVipPage(vipModel: OCTypeClipItemModel?) {
        if (vipModel != null) onClipSelected(vipModel)
    }
    fun onClipSelected(clip: OCTypeClipItemModel) {}
    fun openFragment(fragment: Fragment) {}

    /** The call-us banner's number was tapped. */
    fun onCallClicked(number: String) {}

    fun onCityListRefresh() {}
    fun onStudioListRefresh() {}
    fun onEmptyAction() {}
    fun onSearchQuery(query: String) {}
}
