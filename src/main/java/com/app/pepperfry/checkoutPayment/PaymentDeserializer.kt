/*
 * Gson deserializer for a payment option. It first parses the whole object by reflection with a
 * lenient Gson that is built on each call and uses ExcludeAnnotationStrategy(0). It then parses
 * the "options" element again according to methodCode: NET_BANKING fills nbOptions, and any other
 * or unrecognised code fills the options list. A null element yields a default PaymentOptionModel.
 */
package com.app.pepperfry.checkoutPayment

import com.app.pepperfry.checkoutPayment.model.NetBankingOptionModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList

internal class PaymentDeserializer() : JsonDeserializer<PaymentOptionModel> {
    override fun deserialize(json: JsonElement?, type: Type?,
                             context: JsonDeserializationContext?): PaymentOptionModel {
        return json?.asJsonObject?.let {
            val gson = GsonBuilder().setLenient()
                    .setExclusionStrategies(ExcludeAnnotationStrategy(0))
                    .create()
            val model = gson.fromJson(it, PaymentOptionModel::class.java)
            (if (it.has("options")) it["options"] else null)?.let { element ->
                model.run {
                    val klass: PaymentOptionType? = try {
                        // A null methodCode becomes "", which valueOf rejects, so klass is null.
                        // Any code that is not an exact, case-sensitive constant name, such as
                        // "net_banking", is also null and is parsed as a list.
                        PaymentOptionType.valueOf(methodCode ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    if (klass ==  PaymentOptionType.NET_BANKING)
                            nbOptions = gson.fromJson(element, NetBankingOptionModel::class.java)
                    else options = gson.fromJson(element, object : TypeToken<ArrayList<PaymentOptionListModel?>?>() {}.type)
                }

            }

            // This returns from deserialize itself, so the elvis default is used only when json is
            // null.
            return model
        } ?: PaymentOptionModel()

    }
}
