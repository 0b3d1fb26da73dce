/*
 * Holds card fields as nullable, mutable strings, plus an isValid flag that stays false until code
 * sets it.
 */
package com.app.pepperfry.checkoutPayment.model

data class CardDetailsModel(var cardNumber : String? = null,
                       var cardName : String? = null,
                       var cardMonth : String? = null,
                       var cardYear : String? = null,
                       var cardCVV : String? = null,
                       var cardValidity : String? = null,
                       var isValid : Boolean = false)
{
    /**
     * Produces text in the same format a data class would generate by default, listing all seven
     * properties in declaration order; null fields print as null.
     */
    override fun toString(): String {
        return "CardDetailsModel(cardNumber=$cardNumber, cardName=$cardName, " +
                "cardMonth=$cardMonth, cardYear=$cardYear, cardCVV=$cardCVV, " +
                "cardValidity=$cardValidity, isValid=$isValid)"
    }

}
