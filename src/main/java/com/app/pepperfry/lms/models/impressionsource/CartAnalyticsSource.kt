/*
 * Marks an event as coming from the cart: its event_source is "cart", and it adds no other fields.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

class CartAnalyticsSource : BaseAnalyticsSourceModel("cart")
