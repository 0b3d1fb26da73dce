package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/** The server's preview of a gift card before it is added to the cart. */
data class PreviewModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("issued_by")
    val issuedByModel: IssuesByModel? = null,
    @SerializedName("footer")
    val footerModel: UrlModel? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("inclusions")
    val inclusionsModel: InclusionsModel? = null,
    @SerializedName("carousel")
    val carousel: List<String>? = null
)

/** What a physical card comes with: a heading and one line per item. */
data class InclusionsModel(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("content")
    val contentList: List<String>? = null
)

/** Who issues the card: a line of text and a logo. */
data class IssuesByModel(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("image")
    val image: String? = null
)
