/*
 * Holds the enquiry form in mutable fields that callers set one by one before the request is sent;
 * each field goes out under the snake_case key shown.
 */
package com.app.pepperfry.modular_kitchen.models

import com.google.gson.annotations.SerializedName

/** The enquiry form the kitchen and wardrobe pages send (POST homeapp-api/modular/form). */
class ModularFormRequestModel {
    @SerializedName("type") var type: String? = null
    @SerializedName("first_name") var firstName: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("mobile") var mobile: String? = null
    @SerializedName("city") var city: String? = null
    /**
     * The studio id is a String, like the id of a chosen studio entity, so it can be copied across
     * unchanged.
     */
    @SerializedName("studio_id") var studioId: String? = null
    @SerializedName("studio_name") var studioName: String? = null
    @SerializedName("pincode") var pincode: String? = null
    @SerializedName("comment") var comment: String? = null
}
