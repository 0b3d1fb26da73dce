/*
 * Gives Gson the full HashMap of String to GiftCardDetailsModel type, which erasure would
 * otherwise hide, for deserializing.
 */
package com.app.pepperfry.checkoutPayment.helper

import com.app.pepperfry.giftcard.model.GiftCardDetailsModel
import com.google.gson.reflect.TypeToken
import java.util.HashMap

class GiftCardTypeToken : TypeToken<HashMap<String, GiftCardDetailsModel>>()
