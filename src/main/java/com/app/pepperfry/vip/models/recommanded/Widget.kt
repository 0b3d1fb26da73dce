/*
 * Holds one recommendation widget, a heading and its items, and both may be null.
 */
package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

data class Widget(
        @SerializedName("heading")
        val heading: String?,
        @SerializedName("items")
        val widgetItems: List<WidgetItems>?)
