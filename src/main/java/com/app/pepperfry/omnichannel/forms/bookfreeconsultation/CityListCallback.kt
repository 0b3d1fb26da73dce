/*
 * Applies each step of the city request to the view model by id. With 1 it stores the
 * CityItemModel list and returns the non-null names, and with 2 it posts names to resultLiveData.
 * With 0 or any other id it passes the Throwable to handleError. Returning Any lets one type serve
 * as both an Rx map and a subscriber.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation

import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel

class CityListCallback(private val viewModel: BookFreeConsultationViewModel, private val id: Int) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(it: Any): Any {

        return when (id) {
            0 -> viewModel.handleError(it as Throwable)

            1 -> {
                val list = it as List<CityItemModel>
                viewModel.cities = list
                list.mapNotNull { model -> model.name }
            }

            2 -> viewModel.resultLiveData.postValue(it as List<String>)

            else -> viewModel.handleError(it as Throwable)
        }
    }
}
