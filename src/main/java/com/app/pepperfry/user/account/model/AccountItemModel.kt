/*
 * Holds one account menu entry whose fields are filled from the JSON keys named in each
 * @SerializedName, and is made Parcelable by @Parcelize so it can be put into a Bundle or Intent.
 */
package com.app.pepperfry.user.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so an instance built with no arguments has null strings, count 0
 * and openOrderCount null; the nullable Int keeps a missing value apart from zero.
 */
@Parcelize
data class AccountItemModel(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("identifier")
    val identifier: String? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("targetUrl")
    val targetUrl: String? = null,

    @SerializedName("cms_block_name")
    val cmsBlockName: String? = null,

    @SerializedName("sub_heading")
    val subHeading: String? = null,

    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("open_order_count")
    val openOrderCount: Int? = null

) : Parcelable
