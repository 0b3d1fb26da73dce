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
    val footerModel: PreviewFooterModel? = null
)

/** Who issues the card: a line of text and a logo. */
data class IssuesByModel(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("image")
    val image: String? = null
)
