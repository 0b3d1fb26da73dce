/*
 * Base presenter for the modular-kitchen form: fetchByType loads kitchen data by type,
 * parseStudioCities collects the studio field's city names, selectStudioCity narrows to one city's
 * entities, and submitModularForm posts the form. Each request passes this object to
 * NetworkClient.execute as its callback. The view is reached by casting callback to
 * ModularKitchenView. parseStudioCities must run before selectStudioCity, which reads
 * studioFields.
 */
package com.app.pepperfry.modular_kitchen.presenters

import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.common.exceptions.NetworkException
import com.app.pepperfry.common.mvp.BaseNetworkCallback
import com.app.pepperfry.common.network.ApiEndpoint
import com.app.pepperfry.common.network.NetworkClient
import com.app.pepperfry.common.network.NetworkRequest
import com.app.pepperfry.modular_kitchen.models.ModularFormRequestModel
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel.Fields
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel.Form
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel.StudioCityEntityModel
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel.StudioCityModel
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView
import com.payu.socketverification.util.a_2
import kotlin.jvm.internal.g0

abstract class ModularKitchenPresenter(): BaseNetworkCallback() {
    /**
     * Replaced by a new list on each parse, so lists handed out earlier keep their old contents.
     */
    lateinit var studioCityNames: ArrayList<String?>
    /**
     * One list is cleared and refilled on each selection, so a view holding it sees the change.
     */
    val studioEntityNames = ArrayList<String?>()
    lateinit var studioFields: Fields
    lateinit var selectedStudioCity: StudioCityModel
    /**
     * Cleared on every city change, so no entity from the previous city stays selected.
     */
    @JvmField var selectedStudioEntity: StudioCityEntityModel?= null

    fun parseStudioCities(form: Form): List<String?> {
        studioCityNames = ArrayList()
        for (field in form.fields) {
            // Only fields keyed studio are read; if several match, the last one sets studioFields
            // while the cities of every match are appended.
            if(field.requestKey == "studio"){
                studioFields = field
                for (model in field.studioCities) {
                    studioCityNames.add(model.name)
                }
            }
        }
        return studioCityNames
    }

    fun fetchByType(type: String) {
        (callback as ModularKitchenView).onStart2()
        val client = NetworkClient.getInstance()
        val params = hashMapOf("type" to type)
        val endpoint = ApiEndpoint.modular_kitchen
        val request = NetworkRequest(a_2.r(endpoint.api, params), "GET")
        request.tag = endpoint.tag
        request.showProgress = false
        try {
            client.execute(request, this)
        } catch (e: NetworkException) {
            onError(e)
            (callback as ModularKitchenView).hideLoader()
        }
    }

    fun selectStudioCity(position: Int) {
        selectedStudioEntity = null
        studioEntityNames.clear()
        // position must follow the same order as the parsed name list; a position out of range
        // throws.
        selectedStudioCity = studioFields.studioCities[position]
        for (model in selectedStudioCity.studioCityEntities) {
            studioEntityNames.add(model.name)
        }
        (callback as ModularKitchenView).showKitchenList(studioEntityNames)
    }

    fun submitModularForm(formRequestModel: ModularFormRequestModel) {
        (callback as ModularKitchenView).onStart2()
        val client = NetworkClient.getInstance()
        val endpoint = ApiEndpoint.modular_form
        val request = NetworkRequest(a_2.r(endpoint.api, null), "POST")
        request.tag = endpoint.tag
        // The shared Gson instance is set on first use
        if (b.a_4 == null) {
            b.a_4 = g0.c
        }
        request.body = b.a_4.toJson(formRequestModel)
        request.showProgress = false
        try {
            client.execute(request, this)
        } catch (e: NetworkException) {
            onError(e)
            (callback as ModularKitchenView).hideLoader()
        }
    }
}
