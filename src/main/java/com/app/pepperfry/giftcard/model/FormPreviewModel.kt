/*
 * Mutable holder for the values of a gift card form. Every field is a nullable String that
 * defaults to null, so an instance can be created empty and filled in one field at a time; amount
 * is kept as text, not as a number.
 */
package com.app.pepperfry.giftcard.model

data class FormPreviewModel(
    var toFirstName: String? = null,
    var toLastName: String? = null,
    var emailId: String? = null,
    var mobile: String? = null,
    var fromFirstName: String? = null,
    var fromLastName: String? = null,
    var personalMsg: String? = null,
    var amount: String? = null,
    var deliveryBetween: String? = null,
    var pincodeToDeliver: String? = null,
    var mainProductId: String? = null,
    var type: String? = null,
    var registryId: String? = null
) {

    /**
     * Prints all thirteen fields in declaration order, and any field left unset shows as null.
     */
    override fun toString(): String {
        return "FormPreviewModel(toFirstName=$toFirstName, toLastName=$toLastName, emailId=$emailId, " +
                "mobile=$mobile, fromFirstName=$fromFirstName, fromLastName=$fromLastName, " +
                "personalMsg=$personalMsg, amount=$amount, deliveryBetween=$deliveryBetween, " +
                "pincodeToDeliver=$pincodeToDeliver, mainProductId=$mainProductId, type=$type, registryId=$registryId)"
    }
}
